// Stand-in for Minecraft's EnumEnchantmentType: what kind of item an enchantment goes on.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
	armor, armor_feet, armor_head, armor_torso, weapon, digger, breakable, bow, fishing_rod
}
