/*
 * Runs a timed enchanting step over three one-item slots (0 material, 1 input, 2 output) and a
 * list of EnchantmentHash entries. Each update tick with the magic cobblestone stack in slot 0, an
 * input and an empty output adds one to timer. At activationTime (600) the non-remote side adds
 * every state-2 entry the input lacks and moves the input to slot 2. Any other layout resets timer
 * to 0. The list is set through writeEnchantData and the modify methods, read through
 * getEnchantData, and saved to NBT with the slots.
 */
package com.ralnenor.MagicCobblestone.block;

import com.ralnenor.MagicCobblestone.EnchantmentHash;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

public class ModTileEntity extends TileEntity implements ISidedInventory
{
	//The tile entity's "inventory"
	//ItemStack|SlotNumber 0 -> Necessary Materials
	//ItemStack|SlotNumber 1 -> Item needing enchantments
	//ItemStack|SlotNumber 2 -> Item with (selected) enchantments
	
	public float timer = 0, activationTime = 600;
	/**
	 * Empty slots hold null; func_70299_a stores zero-size stacks as null.
	 */
	private ItemStack[] inventory;
	private String customName;
	/**
	 * Order matters: the modify methods address entries by list index, and NBT keeps that order.
	 */
	private ArrayList<EnchantmentHash> slotEnchantment = new ArrayList<EnchantmentHash>();
	
	public ModTileEntity()
	{
		inventory = new ItemStack[this.func_70302_i_()];
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int func_70297_j_()
	{
		// func_70299_a clamps each stored stack to this, so a stack of 16 becomes 1.
		return 1;
	}

	/**
	 * Whether the player is close enough to use this tile entity.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		// True only while the world still holds this very object at its position and the player's
		// func_70092_e value to the block centre is at most 64.0.
		return this.field_145850_b
				.func_147438_o(this.field_145851_c, this.field_145848_d,
						this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D,
						this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) <= 64.0D;
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring
	 * stack size) into the given slot.
	 */
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Slots 0 and 2 refuse stacks; slot 1, and any other index, accepts them.
		if (slot == 0 || slot == 2)
			return false;
		
		return true;
	}

	public void func_70295_k_()
	{

	}

	public void func_70305_f()
	{

	}

	public String getCustomName() {
		return this.customName;
	}
	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName
				: "container.tutorial_tile_entity";
	}

	public boolean func_145818_k_() {
		// A null or empty name counts as unset, so func_145825_b and getDisplayName use the
		// fallback key.
		return this.customName != null && !this.customName.equals("");
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_()
	{
		return 3;
	}

	/**
	 * Returns the stack in slot i
	 */
	public ItemStack func_70301_a(int index)
	{
		// An out-of-range index gives null instead of throwing, so func_70298_a and func_70304_b
		// then return null and change nothing.
		if (index >= 0 && index < this.func_70302_i_())
			return this.inventory[index];
		else
			return null;
	}

	/**
	 * Removes up to count items from the given slot and returns them.
	 */
	public ItemStack func_70298_a(int index, int count) {
		// If the slot holds no more than count, the whole stack is returned and the slot is
		// emptied. Otherwise func_77979_a splits off count, and the rest is stored back or cleared
		// if it is used up.
		if (this.func_70301_a(index) != null) {
			ItemStack itemstack;

			if (this.func_70301_a(index).field_77994_a <= count) {
				itemstack = this.func_70301_a(index);
				this.func_70299_a(index, null);
				this.func_70296_d();
				return itemstack;
			} else {
				itemstack = this.func_70301_a(index).func_77979_a(count);

				if (this.func_70301_a(index).field_77994_a <= 0) {
					this.func_70299_a(index, null);
				} else {
					// Just to show that changes happened
					this.func_70299_a(index, this.func_70301_a(index));
				}

				this.func_70296_d();
				return itemstack;
			}
		} else {
			return null;
		}
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, null);
		return stack;
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be
	 * crafting or armor sections).
	 */
	public void func_70299_a(int index, ItemStack stack) {
		// Out-of-range indexes are ignored; the passed stack itself is trimmed to func_70297_j_.
		if (index >= 0 && index < this.func_70302_i_()) {
			if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
				stack.field_77994_a = this.func_70297_j_();
			}
			if (stack != null && stack.field_77994_a == 0)
				stack = null;

			this.inventory[index] = stack;
			this.func_70296_d();
		}
	}

	public IChatComponent getDisplayName() {
		// A custom name is shown as literal text; the fallback is used as a translation key with
		// no arguments.
		return this.func_145818_k_() ? new ChatComponentText(func_145825_b())
				: new ChatComponentTranslation(func_145825_b(), new Object[0]);
	}
	
	public boolean canUpdate()
	{
		return true;
	}

	public boolean addEnchantment(int e, int level) {
		// Returns false and leaves the stack alone if e is past the end of
		// Enchantment.field_77331_b or that entry is null. Slot 1 must hold a stack.
		if (e < Enchantment.field_77331_b.length && Enchantment.field_77331_b[e] != null) {
			this.func_70301_a(1).func_77966_a(Enchantment.field_77331_b[e], level);
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Removes only the first tag whose id equals e, drops "ench" once the list is empty, and
	 * clears the tag compound if nothing is left. Example: ids 16 and 34 with e = 34 remove index
	 * 1 and keep one entry.
	 */
	public void removeEnchantment(int e) {		
		ItemStack stack = this.func_70301_a(1);
		NBTTagList nbttaglist = stack.func_77986_q();

		if (nbttaglist != null) {
			for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
				int ID = nbttaglist.func_150305_b(i).func_74765_d("id");
				if (ID == e) {
					nbttaglist.func_74744_a(i);
					if (nbttaglist.func_74745_c() == 0)
						stack.func_77978_p().func_82580_o("ench");
					if (stack.func_77978_p().func_82582_d())
						stack.func_77982_d(null);
					return;
				}
			}
		}
	}
	
	public static List<int[]> getEnchantments(ItemStack itemstack) {
		// Gives {id, lvl} pairs in tag order; a null or unenchanted stack gives an empty list.
		ArrayList<int[]> arraylist = new ArrayList<int[]>();

		if (itemstack != null) {
			NBTTagList nbttaglist = itemstack.func_77986_q();

			if (nbttaglist != null) {
				for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
					NBTTagCompound tag = nbttaglist.func_150305_b(i);
					arraylist.add(new int[] { tag.func_74765_d("id"), tag.func_74765_d("lvl") });
				}
			}
		}

		return arraylist;
	}
		
	public static boolean stackHasEnchantment(ItemStack itemstack, int e) {
		List<int[]> allenchantments = getEnchantments(itemstack);

		for (int[] pair : allenchantments)
			if (pair[0] == e)
				return true;
		
		return false;
	}
	
	public static int getEnchantmentLevel(ItemStack itemstack, int e) {
		List<int[]> allenchantments = getEnchantments(itemstack);

		for (int[] pair : allenchantments)
			if (pair[0] == e)
				return pair[1];
		
		// Reached for an absent id, including for a null stack.
		return -1;
	}

	public static boolean doesEnchantmentConflict(List<int[]> enchantments, Enchantment e) {
		// True at the first listed id that e's func_77326_a rejects; an empty list gives false.
		for (int[] pair : enchantments)
			if (!e.func_77326_a(Enchantment.field_77331_b[pair[0]]))
				return true;
		return false;
	}
	
	// /////////////////////////////////////
	// Update tick
	// ////////////////////////////////////
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.func_70301_a(0) != null)
		{
			// Compares slot 0's func_77977_a with the block's func_149739_a, ignoring case; the
			// material stack is not consumed.
			if (this.func_70301_a(0).func_77977_a().equalsIgnoreCase(ModBlocks.magicCobblestoneBlock.func_149739_a()))
			{
				if (this.func_70301_a(1) != null && this.func_70301_a(2) == null)
				{
					timer++;
					System.out.println("timer: " + timer + ", activeTime: " + activationTime);
					
					// Exact float equality: counting from 0, the 600th consecutive qualifying tick
					// fires, while any break in the layout restarts the count.
					if (timer == activationTime)
					{
						timer = 0;
						// Timer resets on both sides, but only the non-remote side changes the
						// stacks.
						if (!this.field_145850_b.field_72995_K)
						{
							for (EnchantmentHash e : this.slotEnchantment)
							{
								if (e.state == 2 && !stackHasEnchantment(this.func_70301_a(1), e.enchantment.field_77352_x))
									this.addEnchantment(e.enchantment.field_77352_x, e.level);
							}

							// Copying before clearing keeps the input from being read as null.
							// Slot 2 is then full, so later ticks hold timer at 0.
							this.func_70299_a(2, this.func_70301_a(1));
							this.func_70299_a(1, null);
						}
					}
					
				}
				else
				{
					timer = 0;
				}
			}
			else
			{
				timer = 0;
			}
		}
		else
		{
			timer = 0;
		}		
		
	}

	public void writeEnchantData(ArrayList<EnchantmentHash> enchantData)
	{
		// Clearing first makes the list match enchantData; it holds the same object references,
		// not copies.
		this.slotEnchantment.clear();
		for (EnchantmentHash e : enchantData)
		{
			this.slotEnchantment.add(e);
		}
		this.func_70296_d();
	}
	
	public void clearEnchantData()
	{
		// Unlike the other setters, this does not call func_70296_d.
		this.slotEnchantment.clear();
	}
	
	public void modifyEnchantState(int slot, int state)
	{
		// slot is a list index, and ArrayList.get throws for one outside the list; state 2 is the
		// value the update applies.
		this.slotEnchantment.get(slot).state = state;
		this.func_70296_d();
	}
	
	public void modifyEnchantLevel(int slot, int level)
	{
		this.slotEnchantment.get(slot).level = level;
		this.func_70296_d();
	}
	
	public ArrayList<EnchantmentHash> getEnchantData()
	{
		// Returns the live list, so callers' changes affect this tile entity.
		return this.slotEnchantment;
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// ItemStack-Inventory
		NBTTagList list = new NBTTagList();
		// Writes only filled slots, each tagged with its index as a "Slot" byte.
		for (int i = 0; i < this.func_70302_i_(); i++) {
			if (this.func_70301_a(i) != null) {
				NBTTagCompound stackTag = new NBTTagCompound();
				stackTag.func_74774_a("Slot", (byte) i);
				this.func_70301_a(i).func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}
		nbt.func_74782_a("Items", list);
		
		// If a custom name is set, store it
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.getCustomName());
		}
		
		NBTTagList enchant = new NBTTagList();
		System.out.println("there are " + this.slotEnchantment.size() + " enchants");
		for (EnchantmentHash e : this.slotEnchantment)
		{
			NBTTagCompound data = new NBTTagCompound();
			// Stores each entry's field_77352_x, state and level as ints.
			data.func_74768_a("enchant", e.enchantment.field_77352_x);
			data.func_74768_a("state", e.state);
			data.func_74768_a("level", e.level);
			enchant.func_74742_a(data);
		}

		nbt.func_74782_a("enchantData", enchant);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		//ItemStack-Inventory
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound stackTag = list.func_150305_b(i);
			// The mask maps the byte to 0–255; func_70299_a ignores indexes above 2.
			int slot = stackTag.func_74771_c("Slot") & 255;
			this.func_70299_a(slot, ItemStack.func_77949_a(stackTag));
		}
		
		//If customName is valid and set, retrieve it
		if (nbt.func_150297_b("CustomName", 8)) {
			this.setCustomName(nbt.func_74779_i("CustomName"));
		}

		//Enchantment Data
		NBTTagList enchant = nbt.func_150295_c("enchantData", 10);
		System.out.println("It has found: " + enchant.func_74745_c() + " tags");
		// Clearing first keeps earlier entries out of the loaded list.
		this.slotEnchantment.clear();
		for (int i = 0; i < enchant.func_74745_c(); i++)
		{
			NBTTagCompound details = enchant.func_150305_b(i);
			int id = details.func_74762_e("enchant"), state = details.func_74762_e("state"), level = details.func_74762_e("level");
			Enchantment edetails = null;
			// Needs a non-null field_77351_y as well as a matching id; an unmatched id is dropped,
			// so the loaded list can be shorter than the saved one.
			for (Enchantment e : Enchantment.field_77331_b)
			{
				if (e != null && e.field_77351_y != null && e.field_77352_x == id)
				{
					edetails = e;
					break;
				}
			}
			
			if (edetails != null)
				slotEnchantment.add(new EnchantmentHash(edetails, state, level));

		}
		
	}
	
	//Automation can access the input (1) and output (2) slots
	@Override
	public int[] func_94128_d(int side) 
	{
		return new int[]{1,2};
	}
	
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) 
	{
		// Insertion goes only into slot 1, and func_102008_b allows extraction only from slot 2,
		// whatever the side.
		if (slot == 1)
			return true;
	
		return false;
	}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) 
	{
		if (slot == 2)
			return true;
	
		return false;
	}
	
}
