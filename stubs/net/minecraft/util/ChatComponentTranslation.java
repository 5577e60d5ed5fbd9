// Stand-in for Minecraft's ChatComponentTranslation: a chat line given by its translation key, left untranslated.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String getUnformattedText() {
		return key;
	}
}
