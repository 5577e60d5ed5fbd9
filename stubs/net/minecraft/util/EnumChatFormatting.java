// Stand-in for Minecraft's EnumChatFormatting: the colour codes that chat and tooltips use.
package net.minecraft.util;

public enum EnumChatFormatting {
	GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
