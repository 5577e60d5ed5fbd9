// Stand-in for Minecraft's ItemStack: an item, a count, a damage and a tag; it copies, splits, is enchanted and saves as NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Unlike the game's, the maximum stack size is always 64 and there are never subtypes, whatever
 * the item, and the damage cannot change after the stack is made; saving writes the item's
 * registry name as a string under "id", where the game writes the numeric item id as a short.
 */
public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(Item.getItemFromBlock(block), size, 0);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.copy();
		return copy;
	}

	/** Takes count items off this stack into a new one, which gets a copy of the tag. */
	public ItemStack func_77979_a(int count) {
		ItemStack split = func_77946_l();
		split.field_77994_a = count;
		field_77994_a -= count;
		return split;
	}

	public int func_77976_d() {
		return 64;
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1;
	}

	public boolean func_77981_g() {
		return false;
	}

	public String func_77977_a() {
		return item.func_77658_a();
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (tag == null)
			tag = new NBTTagCompound();
		if (!tag.func_150297_b("ench", 9))
			tag.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.setShort("id", (short) enchantment.field_77352_x);
		entry.setShort("lvl", (short) level);
		tag.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public NBTTagList func_77986_q() {
		return tag == null ? null : (NBTTagList) tag.func_74781_a("ench");
	}

	public boolean func_82837_s() {
		return tag != null && tag.func_150297_b("display", 10) && ((NBTTagCompound) tag.func_74781_a("display")).func_150297_b("Name", 8);
	}

	public String func_82833_r() {
		return func_82837_s() ? ((NBTTagCompound) tag.func_74781_a("display")).func_74779_i("Name") : func_77977_a();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", Item.field_150901_e.getNameForObject(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.setShort("Damage", (short) damage);
		if (tag != null)
			nbt.func_74782_a("tag", tag.copy());
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = (Item) Item.field_150901_e.func_82594_a(nbt.func_74779_i("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10))
			stack.tag = (NBTTagCompound) nbt.func_74781_a("tag").copy();
		return stack;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null)
			return a == b;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
		if (a == null || b == null)
			return a == b;
		return a.item == b.item && a.field_77994_a == b.field_77994_a && a.damage == b.damage && func_77970_a(a, b);
	}
}
