/*
 * Inventory slot that holds at most one item and can either refuse placement entirely or accept
 * only items matching a sample. When canPutStack is false, every stack is rejected. Otherwise a
 * null sample accepts anything, and a set sample accepts stacks whose item's func_77658_a string
 * equals the sample item's, ignoring case.
 */
package com.ralnenor.MagicCobblestone.GUI;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SingleItemSlot extends Slot {
	private boolean canPutStack = true;
	private ItemStack acceptableItem = null;

	public SingleItemSlot(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	public SingleItemSlot(IInventory inventory, int index, int xPosition, int yPosition, ItemStack acceptableItem) {
		super(inventory, index, xPosition, yPosition);
		this.acceptableItem = acceptableItem;
	}

	public SingleItemSlot(IInventory inventory, int index, int xPosition, int yPosition, boolean putStack) {
		super(inventory, index, xPosition, yPosition);
		this.canPutStack = putStack;
	}

	public SingleItemSlot(IInventory inventory, int index, int xPosition, int yPosition, ItemStack acceptableItem, boolean putStack) {
		super(inventory, index, xPosition, yPosition);
		this.acceptableItem = acceptableItem;
		this.canPutStack = putStack;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		
		if (!canPutStack) return false;
		
		if (acceptableItem ==null) return true;
		
		// Compares the two items by their func_77658_a strings, not by identity or stack contents.
		if (stack.func_77973_b().func_77658_a().equalsIgnoreCase(acceptableItem.func_77973_b().func_77658_a())) {
			return true;
		}
		
		return false;
		
	}

	@Override
	public int func_75219_a() {
		// EnchanterContainer's merge code uses this value as the cap.
		return 1;
	}
}
