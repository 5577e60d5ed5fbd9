/*
 * Checks the enchanter tile entity in the HostTest world. It covers the name taken from a renamed
 * item, the 600-tick enchanting cycle and its restart, saving and loading, the drops when the
 * block is removed, and which slots automation may use. Slot 0 holds a magic cobblestone block,
 * slot 1 the item to enchant and slot 2 the result. choices builds the list the tile is given, and
 * save writes a tile to a fresh compound so two tiles can be compared.
 */
package com.ralnenor.MagicCobblestone.block;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.EnchantmentHash;
import com.ralnenor.MagicCobblestone.GUI.EnchanterContainer;
import com.ralnenor.MagicCobblestone.GUI.EnchanterGUI;
import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.item.ModItems;
import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;

public class ModTileEntityTest extends HostTest {
	private static final Enchantment[] ALL = Enchantment.field_77331_b;

	private static ArrayList<EnchantmentHash> choices(EnchantmentHash... hashes) {
		return new ArrayList<EnchantmentHash>(Arrays.asList(hashes));
	}

	private static NBTTagCompound save(ModTileEntity te) {
		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);
		return nbt;
	}

	private ModTileEntity placedFrom(ItemStack stack) {
		ModTileEntity te = place(0, 64, 0);
		// Calls the block's placement hook with the stack; this is where a named stack passes its
		// name to the tile.
		ModBlocks.magicCobblestoneEnchanter.func_149689_a(player.field_70170_p, 0, 64, 0, player, stack);
		return te;
	}

	@Test
	public void placedFromARenamedItemTheEnchanterTakesItsName() {
		ItemStack named = new ItemStack(ModBlocks.magicCobblestoneEnchanter);
		NBTTagCompound tag = new NBTTagCompound(), display = new NBTTagCompound();
		display.func_74778_a("Name", "Forge");
		tag.func_74782_a("display", display);
		named.func_77982_d(tag);
		assertEquals("Forge", placedFrom(named).func_145825_b());
		// A stack without a name leaves the tile's default name.
		assertEquals("container.tutorial_tile_entity", placedFrom(new ItemStack(ModBlocks.magicCobblestoneEnchanter)).func_145825_b());
	}

	@Test
	public void after600TicksTheItemHasEachChosenEnchantmentItLacked() {
		ModTileEntity te = place(0, 64, 0);
		// State 2 marks an enchantment to apply; id 16 at state 1 never reaches the item.
		te.writeEnchantData(choices(new EnchantmentHash(ALL[0], 2, 10), new EnchantmentHash(ALL[1], 2, 10), new EnchantmentHash(ALL[16], 1, 10)));
		EnchanterGUI gui = open(0, 64, 0);
		EnchanterContainer client = (EnchanterContainer) clientPlayer().openContainer;
		ItemStack item = new ItemStack(ModItems.magicCobbleCompass);
		item.func_77966_a(ALL[0], 3);
		te.func_70299_a(0, new ItemStack(ModBlocks.magicCobblestoneBlock));
		te.func_70299_a(1, item);
		// Slot 2 is checked before each tick and stays empty through tick 599; the item moves
		// during the 600th server tick.
		for (int t = 1; t <= 600; t++) {
			assertNull(te.func_70301_a(2));
			server.tick();
			Minecraft.func_71410_x().field_71441_e.tick();
			gui.func_73863_a(0, 0, 0);
			// The client's arrow frame follows the progress: 2 at tick 67, 9 at tick 599, and back
			// to 1 once the item is done.
			if (t == 67 || t == 599)
				assertEquals(t == 67 ? 2 : 9, client.arrowFrame);
		}
		assertNull(te.func_70301_a(1));
		// The same stack object moves from slot 1 to slot 2, enchanted in place.
		assertSame(item, te.func_70301_a(2));
		// The item already held id 0 at level 3, which is kept; id 1 is added at level 10, giving
		// [[0, 3], [1, 10]].
		assertEquals("[[0, 3], [1, 10]]", Arrays.deepToString(ModTileEntity.getEnchantments(item).toArray()));
		// The client container's slot 2 carries the same tag, so the result reached the client.
		assertEquals(item.func_77978_p(), client.func_75139_a(2).func_75211_c().func_77978_p());
		assertEquals(1, client.arrowFrame);
	}

	@Test
	public void theCountRestartsWhenSlot1IsEmptiedOrSlot2Full() {
		ModTileEntity te = place(0, 64, 0);
		ItemStack item = new ItemStack(ModItems.magicCobblestone);
		te.func_70299_a(0, new ItemStack(ModBlocks.magicCobblestoneBlock));
		// Three ways to break a count that has reached 300 ticks: step 0 empties slot 1, step 1
		// fills slot 2, and step 2 empties slot 0. In each case the next tick resets the timer to
		// 0.
		for (int step = 0; step < 3; step++) {
			te.func_70299_a(1, item);
			for (int t = 0; t < 300; t++)
				server.tick();
			assertEquals(300, te.timer, 0);
			te.func_70299_a(1, step == 0 ? null : item);
			te.func_70299_a(2, step == 1 ? item.func_77946_l() : null);
			if (step == 2)
				te.func_70299_a(0, null);
			server.tick();
			assertEquals(0, te.timer, 0);
			// Restores slot 0 and clears slot 2 so that each step starts from the same slots.
			te.func_70299_a(0, new ItemStack(ModBlocks.magicCobblestoneBlock));
			te.func_70299_a(2, null);
		}
	}

	@Test
	public void savingAndLoadingKeepsSlotsNameAndChoicesButDropsUnknownEnchantments() {
		ModTileEntity te = place(0, 64, 0);
		ItemStack item = new ItemStack(ModItems.magicCobbleCompass);
		item.func_77966_a(ALL[0], 3);
		te.func_70299_a(0, new ItemStack(ModBlocks.magicCobblestoneBlock));
		te.func_70299_a(2, item);
		te.setCustomName("Forge");
		te.writeEnchantData(choices(new EnchantmentHash(ALL[16], 2, 5), new EnchantmentHash(ALL[34], 1, 10)));
		// withUnknown is the saved tag plus an enchantData entry for id 99 at state 2. Loading it
		// and saving again must give back the original tag exactly, so the unknown entry is
		// dropped while the slots, the name and the choices survive.
		NBTTagCompound saved = save(te), withUnknown = (NBTTagCompound) saved.copy(), unknown = new NBTTagCompound();
		unknown.func_74768_a("enchant", 99);
		unknown.func_74768_a("state", 2);
		withUnknown.func_150295_c("enchantData", 10).func_74742_a(unknown);
		ModTileEntity loaded = new ModTileEntity();
		loaded.func_145839_a(withUnknown);
		assertEquals(saved, save(loaded));
	}

	@Test
	public void removingTheEnchanterDropsEachStackItHolds() {
		ModTileEntity te = place(0, 64, 0);
		ItemStack a = new ItemStack(ModBlocks.magicCobblestoneBlock), b = new ItemStack(ModItems.magicCobblestone);
		te.func_70299_a(0, a);
		te.func_70299_a(2, b);
		player.field_70170_p.setBlockToAir(0, 64, 0);
		// Both stacks are dropped in slot order, and they are the very objects that were put in.
		assertEquals(Arrays.asList(a, b), player.field_70170_p.droppedItems);
	}

	@Test
	public void automationInsertsIntoSlot1AndExtractsFromSlot2OnEverySide() {
		ModTileEntity te = place(0, 64, 0);
		ItemStack stack = new ItemStack(ModItems.magicCobblestone);
		for (int side = 0; side < 6; side++) {
			// Every side offers slots 1 and 2; automation may insert only into slot 1 and extract
			// only from slot 2.
			assertArrayEquals(new int[] { 1, 2 }, te.func_94128_d(side));
			for (int slot = 0; slot < 3; slot++) {
				assertEquals(slot == 1, te.func_102007_a(slot, stack, side));
				assertEquals(slot == 2, te.func_102008_b(slot, stack, side));
			}
		}
	}
}
