// Stand-in for Avaritia's LudicrousText: colours each character of a tooltip with a pattern that moves with the time.
package fox.spiteful.avaritia;

import net.minecraft.util.EnumChatFormatting;

public class LudicrousText {
	private static final EnumChatFormatting[] RAINBOW = { EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
			EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE };

	public static String makeFabulous(String input) {
		return ludicrousFormatting(input, RAINBOW, 80, 1, 1);
	}

	/**
	 * Character i takes colour (i * posstep + shift) of the given ones, where shift grows by step every delay milliseconds.
	 */
	public static String ludicrousFormatting(String input, EnumChatFormatting[] colours, double delay, int step, int posstep) {
		long shift = (long) (System.currentTimeMillis() / Math.max(delay, 1)) * step;
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < input.length(); i++)
			text.append(colours[(int) Math.floorMod(i * posstep + shift, (long) colours.length)]).append(input.charAt(i));
		return text.toString();
	}
}
