// Stand-in for Minecraft's GuiContainer: a centred screen over a container, whose slot clicks go to the client and the server container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.server.MinecraftServer;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** A click on a slot's 16 x 16 square applies to the client container and to the server player's open one. */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (Object o : field_147002_h.field_75151_b) {
			Slot slot = (Slot) o;
			int x = mouseX - field_147003_i - slot.xDisplayPosition, y = mouseY - field_147009_r - slot.yDisplayPosition;
			if (x >= 0 && x < 16 && y >= 0 && y < 16) {
				field_147002_h.func_75144_a(slot.slotNumber, mouseButton, 0, field_146297_k.field_71439_g);
				EntityPlayerMP player = MinecraftServer.getServer().func_71203_ab().playerEntityList.get(0);
				player.openContainer.func_75144_a(slot.slotNumber, mouseButton, 0, player);
				return;
			}
		}
	}
}
