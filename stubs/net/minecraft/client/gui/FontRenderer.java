// Stand-in for Minecraft's FontRenderer: 6 pixels a character, and drawing shows nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78256_a(String text) {
		return 6 * text.length();
	}

	public int func_78276_b(String text, int x, int y, int colour) {
		return x + func_78256_a(text);
	}
}
