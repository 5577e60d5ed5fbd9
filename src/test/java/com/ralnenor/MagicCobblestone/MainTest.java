/*
 * Loads the mod once through HostTest and checks that its loader phases left each block, item,
 * tile entity, recipe, achievement, world generator and the GUI handler in their registries. It
 * then exercises the registered packet message, event handler and command in a single pass. Each
 * of the three chat lines read back at the end comes from one of these paths.
 */
package com.ralnenor.MagicCobblestone;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.block.ModTileEntity;
import com.ralnenor.MagicCobblestone.item.ModItems;
import com.ralnenor.MagicCobblestone.packets.BlockPositionPacket;
import com.ralnenor.MagicCobblestone.world.ModAchievements;
import com.ralnenor.MagicCobblestone.world.ModWorldGen;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import org.junit.Test;

public class MainTest extends HostTest {
	@Test
	public void loadingMainRegistersEveryPart() {
		for (String name : new String[] { "CompressedIronBlock", "DoubleCompressedIronBlock", "magicCobblestoneBlock", "magicCobblestoneEnchanter" })
			assertTrue(name, Block.field_149771_c.func_82594_a("MagicCobblestone:" + name) instanceof Block);
		for (String name : new String[] { "magicCobblestone", "magicCobblestoneCompass", "CobblestoneSingularity", "CompressedCobblestoneSingularity" })
			assertTrue(name, Item.field_150901_e.func_82594_a("MagicCobblestone:" + name) instanceof Item);
		assertEquals(ModTileEntity.class, GameRegistry.tileEntities.get("magicCobblestoneEnchanter"));
		// Five crafting recipes; ModCraftingTest checks what each one holds.
		assertEquals(5, GameRegistry.recipes.size());
		assertEquals(4, AchievementPage.getAchievementPage("Magic Cobblestone!").getAchievements().size());
		// This holds because ModItems.init runs in preInit, before the achievement is built in
		// init with the mod item in its stack.
		assertSame(ModItems.magicCobblestone, ModAchievements.magicCobbleCollected.theItemStack.func_77973_b());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof ModWorldGen);
		assertSame(Main.instance, NetworkRegistry.INSTANCE.getGuiHandler(Main.instance));

		// An empty block list sent to the player reaches the client player, which reports zero
		// blocks to find.
		ModPacketHandler.INSTANCE.sendTo(new BlockPositionPacket(new NBTTagList()), player);
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		server.executeCommand(player, "/listBlocks");
		// The first line comes from the packet, the second from the wake-up event and the third
		// from /listBlocks; each shows 0, since the new game tracks no blocks.
		assertTrue(clientPlayer().chat.contains("There are 0 Magic Cobblestone blocks to find. Tracking closest."));
		assertTrue(player.chat.contains("There is 0 blocks of Magic Cobblestone to be found!"));
		assertTrue(player.chat.contains("Number of Blocks: 0"));
	}
}
