// Stand-in for Minecraft's client: its player, world, texture manager, font and open screen (427 x 240).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen currentScreen;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		// The screen is always sized 427 by 240, whereas Minecraft uses the window's scaled size.
		if (screen != null)
			screen.setWorldAndResolution(this, 427, 240);
	}
}
