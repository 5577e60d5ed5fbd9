/*
 * Drives the enchanter screen through the shared HostTest game. A block is placed in both worlds
 * and the player right-clicks it. The tests then click and draw the client screen and compare the
 * client tile's enchantment choices and slots with those of the server tile. choices prints each
 * entry as id:state and states prints only the state digits; slots prints the three inventory
 * slots, and rows redraws the screen to read the three visible row labels.
 */
package com.ralnenor.MagicCobblestone.GUI;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.EnchantmentHash;
import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.block.ModBlocks;
import com.ralnenor.MagicCobblestone.block.ModTileEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class EnchanterGUITest extends HostTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Filled only by the capturing font renderer set up in the scrolling test; rows clears it
	 * before each draw.
	 */
	private final List<String> drawn = new ArrayList<String>();

	private static String choices(ModTileEntity te) {
		String s = "";
		for (EnchantmentHash e : te.getEnchantData())
			s += e.enchantment.field_77352_x + ":" + e.state + " ";
		return s;
	}

	private static String states(ModTileEntity te) {
		// Strips each "id:" prefix and every space, so "16:2 34:1 " becomes "21"; each entry keeps
		// one position only while its state is a single digit.
		return choices(te).replaceAll("\\d+:| ", "");
	}

	private static String slots(ModTileEntity te) {
		String s = "";
		for (int i = 0; i < 3; i++)
			s += te.func_70301_a(i) == null ? "- " : te.func_70301_a(i).func_77977_a() + "x" + te.func_70301_a(i).field_77994_a + " ";
		return s;
	}

	private List<String> rows(EnchanterGUI gui, int mouseX, int mouseY) {
		drawn.clear();
		gui.func_73863_a(mouseX, mouseY, 0);
		// The first three strings drawn are the visible row labels; anything drawn after them is
		// ignored.
		return drawn.subList(0, 3);
	}

	private void click(EnchanterGUI gui, int x, int y, ItemStack held) {
		if (held != null) {
			// The held stack is set on both the server and the client player, so each side handles
			// the click with the item in hand.
			player.field_71071_by.itemStack = held;
			clientPlayer().field_71071_by.itemStack = held.func_77946_l();
		}
		gui.func_73864_a(x, y, 0);
	}

	@Test
	public void rightClickSendsTheChoicesAndOpensTheEnchanter() {
		ModTileEntity te = place(1, 64, 2);
		assertTrue(ModBlocks.magicCobblestoneEnchanter.func_149727_a(mc.field_71441_e, 1, 64, 2, clientPlayer(), 1, 0, 0, 0));
		// A right-click through the client world returns true but opens no screen; the screen only
		// appears through the server-side right-click in open.
		assertNull(mc.currentScreen);
		Enchantment[] all = Enchantment.field_77331_b;
		// Only ids 16 and 34 get non-zero states before the screen opens; every other listed
		// enchantment stays at state 0.
		te.writeEnchantData(new ArrayList<EnchantmentHash>(Arrays.asList(new EnchantmentHash(all[16], 2, 10), new EnchantmentHash(all[34], 1, 10))));
		te.timer = 42;
		EnchanterGUI gui = open(1, 64, 2);
		assertSame(te, ((EnchanterContainer) player.openContainer).te);
		ModTileEntity client = gui.container.te;
		assertSame(mc.field_71441_e.func_147438_o(1, 64, 2), client);
		// The timer set on the server tile reaches the client tile when the screen opens.
		assertEquals(42, client.timer, 0);
		// Twenty-four entries in id order; the client tile must receive exactly the server's ids
		// and states.
		String expected = "0:0 1:0 2:0 3:0 4:0 5:0 6:0 7:0 16:2 17:0 18:0 19:0 20:0 21:0 32:0 33:0 34:1 35:0 48:0 49:0 50:0 51:0 61:0 62:0 ";
		assertEquals(expected, choices(client));
		assertEquals(expected, choices(te));
	}

	@Test
	public void rowClicksToggleTheChoiceOnBothSidesAndTheBarScrollsTheRows() {
		// Records each string the screen draws, so rows can read the labels.
		mc.field_71466_p = new FontRenderer() {
			public int func_78276_b(String text, int x, int y, int colour) {
				drawn.add(text);
				return 0;
			}
		};
		ModTileEntity te = place(0, 64, 0);
		te.writeEnchantData(new ArrayList<EnchantmentHash>(Arrays.asList(new EnchantmentHash(Enchantment.field_77331_b[1], 1, 10))));
		EnchanterGUI gui = open(0, 64, 0);
		// The screen keeps the capturing renderer it had when it opened; the later rows calls
		// still read its text after the global renderer is replaced.
		mc.field_71466_p = new FontRenderer();
		gui.func_73864_a(185, 51, 0);
		gui.func_73864_a(285, 75, 0);
		gui.func_73864_a(200, 107, 0);
		gui.func_73864_a(200, 60, 0);
		// After these four clicks, id 1 holds state 1 and id 2 holds state 2, with the same result
		// on the client and the server tile.
		assertEquals("012000000000000000000000", states(gui.container.te));
		assertEquals("012000000000000000000000", states(te));

		// A click low on the bar at x 290 scrolls the list so the visible rows start at
		// Arthropods.
		gui.func_73864_a(290, 80, 0);
		assertEquals(Arrays.asList("Arthropods X", "Knockback X", "Fire Aspect X"), rows(gui, 0, 0));
		gui.func_73864_a(290, 61, 0);
		assertEquals(Arrays.asList("Proj Protect X", "Respiration X", "Aqua Affinity X"), rows(gui, 0, 0));
		gui.func_73864_a(290, 63, 0);
		assertEquals(Arrays.asList("Silk Touch X", "Unbreaking X", "Fortune X"), rows(gui, 290, 88));
		gui.func_146286_b(290, 88, 0);
		// After the release, moving the mouse to the top of the bar no longer scrolls, and the
		// rows stay at Silk Touch.
		assertEquals(Arrays.asList("Silk Touch X", "Unbreaking X", "Fortune X"), rows(gui, 290, 51));
		gui.func_73864_a(200, 75, 0);
		// The click on the second visible row, Unbreaking (id 34, the seventeenth digit), sets its
		// state to 2.
		assertEquals("012000000000000020000000", states(te));
		player.posY = 80;
		gui.func_73864_a(200, 75, 0);
		// With the player moved to y 80, away from the block, the same click leaves the server's
		// states unchanged.
		assertEquals("012000000000000020000000", states(te));
	}

	@Test
	public void clicksBesideTheRowsChangeNothing() {
		ModTileEntity te = place(0, 64, 0);
		EnchanterGUI gui = open(0, 64, 0);
		// These points lie just outside the rows: below (y 108), left (x 184) and above (y 50).
		// The previous test's clicks at x 185, y 51 and y 107 did change states.
		gui.func_73864_a(200, 108, 0);
		gui.func_73864_a(184, 60, 0);
		gui.func_73864_a(200, 50, 0);
		assertEquals("000000000000000000000000", states(gui.container.te));
		assertEquals("000000000000000000000000", states(te));
	}

	@Test
	public void eachSlotTakesOneFittingItemAndShiftClickMovesNothing() {
		ModTileEntity te = place(0, 64, 0);
		EnchanterGUI gui = open(0, 64, 0);
		click(gui, 148, 46, new ItemStack(ModBlocks.magicCobblestoneEnchanter, 5));
		click(gui, 165, 91, null);
		click(gui, 132, 91, null);
		click(gui, 148, 46, new ItemStack(ModBlocks.magicCobblestoneBlock, 5));
		player.field_71071_by.mainInventory[9] = new ItemStack(ModBlocks.magicCobblestoneBlock, 5);
		for (int slot : new int[] { 0, 1, 3 })
			assertNull(player.openContainer.func_75144_a(slot, 0, 1, player));
		// Slot 0 ends with one cobblestone block, slot 1 with one enchanter, and slot 2 stays
		// empty; a slot takes one item per click, and only an item that fits it.
		String expected = "tile.magicCobblestoneBlockx1 tile.magicCobblestoneEnchanterx1 - ";
		assertEquals(expected, slots(te));
		assertEquals(expected, slots(gui.container.te));
		// The held block stack went from 5 to 4, because slot 0 took a single item and left the
		// rest in hand.
		assertEquals(4, player.field_71071_by.itemStack.field_77994_a);
		// The stack of 5 at inventory index 9 was not moved by the shift-clicks.
		assertEquals(5, player.field_71071_by.mainInventory[9].field_77994_a);
	}
}
