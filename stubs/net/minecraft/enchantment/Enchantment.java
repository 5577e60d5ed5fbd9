// Stand-in for Minecraft's Enchantment: the vanilla 1.7.10 enchantments by id, with their English names and types.
package net.minecraft.enchantment;

import static net.minecraft.enchantment.EnumEnchantmentType.*;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	static {
		new Enchantment(0, "Protection", armor);
		new Enchantment(1, "Fire Protection", armor);
		new Enchantment(2, "Feather Falling", armor_feet);
		new Enchantment(3, "Blast Protection", armor);
		new Enchantment(4, "Projectile Protection", armor);
		new Enchantment(5, "Respiration", armor_head);
		new Enchantment(6, "Aqua Affinity", armor_head);
		new Enchantment(7, "Thorns", armor_torso);
		new Enchantment(16, "Sharpness", weapon);
		new Enchantment(17, "Smite", weapon);
		new Enchantment(18, "Bane of Arthropods", weapon);
		new Enchantment(19, "Knockback", weapon);
		new Enchantment(20, "Fire Aspect", weapon);
		new Enchantment(21, "Looting", weapon);
		new Enchantment(32, "Efficiency", digger);
		new Enchantment(33, "Silk Touch", digger);
		new Enchantment(34, "Unbreaking", breakable);
		new Enchantment(35, "Fortune", digger);
		new Enchantment(48, "Power", bow);
		new Enchantment(49, "Punch", bow);
		new Enchantment(50, "Flame", bow);
		new Enchantment(51, "Infinity", bow);
		new Enchantment(61, "Luck of the Sea", fishing_rod);
		new Enchantment(62, "Lure", fishing_rod);
	}

	public final int field_77352_x;
	public EnumEnchantmentType field_77351_y;
	private final String name;

	protected Enchantment(int id, String name, EnumEnchantmentType type) {
		this.field_77352_x = id;
		this.name = name;
		this.field_77351_y = type;
		field_77331_b[id] = this;
	}

	/** The name, a space and the level in Roman numerals. */
	public String func_77316_c(int level) {
		// Numerals are built for any level, so 14 gives XIV, whereas Minecraft translates
		// enchantment.level keys.
		StringBuilder roman = new StringBuilder();
		String[] numerals = { "X", "IX", "V", "IV", "I" };
		int[] values = { 10, 9, 5, 4, 1 };
		for (int i = 0; i < values.length; i++)
			for (; level >= values[i]; level -= values[i])
				roman.append(numerals[i]);
		return name + " " + roman;
	}

	public boolean func_77326_a(Enchantment other) {
		// Any two different enchantments combine here, whereas Minecraft's subclasses forbid pairs
		// such as Sharpness with Smite.
		return other != this;
	}
}
