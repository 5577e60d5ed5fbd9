// Stand-in for Minecraft's InventoryPlayer: 36 slots (0 to 8 the hotbar), the selected hotbar slot and the stack held on the mouse.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Unlike the game's, this has no armor slots, so its size is 36, not 40, and a player can use it
 * at any distance.
 */
public class InventoryPlayer implements IInventory {
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	public ItemStack itemStack;

	public ItemStack func_70448_g() {
		return currentItem < 9 ? mainInventory[currentItem] : null;
	}

	public int func_70302_i_() {
		return mainInventory.length;
	}

	public ItemStack func_70301_a(int index) {
		return mainInventory[index];
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = mainInventory[index];
		if (stack != null && stack.field_77994_a > count)
			return stack.func_77979_a(count);
		mainInventory[index] = null;
		return stack;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = mainInventory[index];
		mainInventory[index] = null;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
