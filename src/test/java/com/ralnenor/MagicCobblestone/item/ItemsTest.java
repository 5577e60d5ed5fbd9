/*
 * Checks the mod items apart from play: the crafting hook of each singularity and of the compass,
 * the tooltips and rarities, and that every registered icon name has a texture in the resources.
 * register gives an icon register that turns each "domain:name" into its resource path and records
 * paths it cannot find. Its icons print only their name, so later checks can read which icon a
 * layer or side uses.
 */
package com.ralnenor.MagicCobblestone.item;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.block.ModBlocks;
import com.ralnenor.MagicCobblestone.world.ModAchievements;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import org.junit.Test;

public class ItemsTest extends HostTest {
	@Test
	public void craftingASingularityOrTheCompassGivesItsAchievement() {
		Item[] items = { ModItems.CobblestoneSingularity, ModItems.CompressedCobblestoneSingularity, ModItems.magicCobbleCompass };
		Achievement[] achievements = { ModAchievements.cobblestoneSingularityCreated, ModAchievements.compressedCobblestoneSingularityCreated,
				ModAchievements.magicCobblestoneCompassCreated };
		for (int i = 0; i < items.length; i++) {
			// Only the call with the player counts, and each achievement ends at exactly 1.
			items[i].func_77622_d(new ItemStack(items[i]), player.field_70170_p, null);
			items[i].func_77622_d(new ItemStack(items[i]), player.field_70170_p, player);
			assertEquals(Integer.valueOf(1), player.stats.get(achievements[i]));
		}
		// Three stats in all, so no other stat was touched.
		assertEquals(3, player.stats.size());
	}

	@Test
	public void tooltipsAreColouredAndRaritiesSet() {
		List<String> tooltip = new ArrayList<String>();
		for (Item item : new Item[] { ModItems.CobblestoneSingularity, ModItems.CompressedCobblestoneSingularity, ModItems.magicCobbleCompass })
			item.func_77624_a(new ItemStack(item), player, tooltip, false);
		List<String> words = new ArrayList<String>();
		for (String line : tooltip)
			words.add(line.replaceAll("\u00a7.", ""));
		assertEquals(Arrays.asList("SOMEBODY SET UP US THE BOMB", "ALL YOUR BASE ARE BELONG TO US", "A Tracking tool to find Magic Cobblestone"), words);
		assertTrue(tooltip.get(0).startsWith("\u00a7"));
		assertEquals(EnumRarity.rare, ModItems.CobblestoneSingularity.func_77613_e(null));
		assertEquals(EnumRarity.epic, ModItems.CompressedCobblestoneSingularity.func_77613_e(null));
	}

	/** An icon of a texture that lies in the resources, named "domain:name" as registered. */
	private static IIconRegister register(final String folder, final List<String> missing) {
		return name -> {
			String[] at = name.split(":");
			// For example, "MagicCobblestone:magicCobblestone" in the items folder is looked up at
			// assets/magiccobblestone/textures/items/magicCobblestone.png; the domain is
			// lower-cased and the name kept as is.
			String path = "assets/" + at[0].toLowerCase() + "/textures/" + folder + "/" + at[1] + ".png";
			if (ItemsTest.class.getClassLoader().getResource(path) == null)
				missing.add(path);
			return new IIcon() {
				@Override
				public String toString() {
					return at[1];
				}
			};
		};
	}

	@Test
	public void everyIconHasItsTextureAndIsShownOnItsLayerOrSide() {
		List<String> missing = new ArrayList<String>();
		for (Object block : Block.field_149771_c)
			((Block) block).func_149651_a(register("blocks", missing));
		for (Object item : Item.field_150901_e)
			if (!(item instanceof ItemBlock))
				((Item) item).func_94581_a(register("items", missing));
		assertEquals(new ArrayList<String>(), missing);

		ItemStack singularity = new ItemStack(ModItems.CobblestoneSingularity);
		// The singularity reports true here, and its two layers use different icons: layer 0 the
		// "2" icon and layer 1 the base one.
		assertTrue(ModItems.CobblestoneSingularity.func_77623_v());
		assertEquals("CobblestoneSingularity2", ModItems.CobblestoneSingularity.getIcon(singularity, 0).toString());
		assertEquals("CobblestoneSingularity", ModItems.CobblestoneSingularity.getIcon(singularity, 1).toString());
		// Given a plain singularity stack, the compressed item still returns its own icon, so the
		// icon follows the item and not the stack.
		assertEquals("CompressedCobblestoneSingularity2", ModItems.CompressedCobblestoneSingularity.getIcon(singularity, 0).toString());
		String[] sides = new String[6];
		for (int side = 0; side < 6; side++)
			sides[side] = ModBlocks.magicCobblestoneEnchanter.func_149691_a(side, 0).toString().replace("magicCobblestoneEnchanter_", "");
		// Side 0 shows the bottom texture, side 1 the top, and sides 2 to 5 the middle one.
		assertArrayEquals(new String[] { "bottom", "top", "middle", "middle", "middle", "middle" }, sides);

		PrintStream err = System.err;
		ByteArrayOutputStream warnings = new ByteArrayOutputStream();
		// Captures whatever is written to the error stream while the GUI texture is bound; an
		// empty capture means it loaded without warnings.
		System.setErr(new PrintStream(warnings));
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccobblestone", "GUIEnchanter.png"));
		// The stream is restored before the assertion, so a failure still leaves the error stream
		// in place.
		System.setErr(err);
		assertEquals("", warnings.toString());
	}
}
