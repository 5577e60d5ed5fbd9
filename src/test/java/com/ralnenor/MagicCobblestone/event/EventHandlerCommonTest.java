/*
 * Posts harvest and wake-up events on the Forge bus and checks what the common handler does to the
 * world's tracked-block list, the player's stats and chat. A harvest removes a tracked location
 * and grants the collect achievement only when it is the magic block and a player did it. A
 * wake-up reports the count only to the server player.
 */
package com.ralnenor.MagicCobblestone.event;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.block.ModBlocks;
import com.ralnenor.MagicCobblestone.world.ModAchievements;
import com.ralnenor.MagicCobblestone.world.ModWorldData;
import java.util.Arrays;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import org.junit.Test;

public class EventHandlerCommonTest extends HostTest {
	@Test
	public void aPlayerMiningTheMagicBlockGetsTheAchievementAndItLeavesTheList() {
		World world = player.field_70170_p;
		ModWorldData data = ModWorldData.getWorld(world);
		data.addMagicLocation(location(1, 2, 3));
		data.addMagicLocation(location(4, 5, 6));
		// A harvest with no player, and a different block at a tracked spot, both leave the two
		// entries and the empty stats as they were.
		MinecraftForge.EVENT_BUS.post(new HarvestDropsEvent(1, 2, 3, world, ModBlocks.magicCobblestoneBlock, null));
		MinecraftForge.EVENT_BUS.post(new HarvestDropsEvent(1, 2, 3, world, ModBlocks.CompressedIronBlock, player));
		assertEquals(2, data.getMagicLocations().func_74745_c());
		assertTrue(player.stats.isEmpty());

		MinecraftForge.EVENT_BUS.post(new HarvestDropsEvent(1, 2, 3, world, ModBlocks.magicCobblestoneBlock, player));
		assertEquals(Integer.valueOf(1), player.stats.get(ModAchievements.magicCobbleCollected));
		NBTTagList left = new NBTTagList();
		left.func_74742_a(location(4, 5, 6));
		// Only the entry at (1, 2, 3) is removed; (4, 5, 6) stays.
		assertEquals(left, data.getMagicLocations());
	}

	@Test
	public void wakingUpOnTheServerTellsHowManyBlocksAreLeft() {
		ModWorldData.getWorld(player.field_70170_p).addMagicLocation(location(1, 2, 3));
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		// The same event for the client player adds nothing to its chat.
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(clientPlayer()));
		assertEquals(Arrays.asList("There is 1 blocks of Magic Cobblestone to be found!"), player.chat);
		assertTrue(clientPlayer().chat.isEmpty());
	}
}
