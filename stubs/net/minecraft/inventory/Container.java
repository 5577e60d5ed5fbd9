// Stand-in for Minecraft's Container: a screen's slots, slot clicks with the stack held on the mouse, and syncing to the client.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	private final List<ItemStack> lastSent = new ArrayList<ItemStack>();

	@SuppressWarnings("unchecked")
	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	/** Mode 0 puts the held stack into an empty slot as far as the slot allows, or picks the slot's stack up; mode 1 is a shift-click. */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		if (mode == 1)
			return func_82846_b(player, slotId);
		InventoryPlayer inventory = player.field_71071_by;
		Slot slot = func_75139_a(slotId);
		ItemStack held = inventory.itemStack;
		if (held != null && !slot.func_75216_d() && slot.func_75214_a(held)) {
			slot.func_75215_d(held.func_77979_a(Math.min(held.field_77994_a, slot.func_75219_a())));
			if (held.field_77994_a == 0)
				inventory.itemStack = null;
		} else if (held == null && slot.func_75216_d()) {
			inventory.itemStack = slot.decrStackSize(slot.func_75211_c().field_77994_a);
			slot.func_82870_a(player, inventory.itemStack);
		}
		return inventory.itemStack;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/** Copies each slot that changed since the last call into the same slot of the client's container. */
	public void detectAndSendChanges(Container client) {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack stack = func_75139_a(i).func_75211_c();
			if (lastSent.size() <= i)
				lastSent.add(null);
			else if (ItemStack.areItemStacksEqual(stack, lastSent.get(i)))
				continue;
			lastSent.set(i, stack == null ? null : stack.func_77946_l());
			if (client != null)
				client.func_75139_a(i).func_75215_d(stack == null ? null : stack.func_77946_l());
		}
	}
}
