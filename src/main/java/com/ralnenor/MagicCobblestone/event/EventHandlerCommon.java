/*
 * Handles game events that touch the world's stored magic cobblestone locations. Waking up tells
 * the player how many locations are listed. Harvesting a magic cobblestone block awards a stat to
 * the harvester, removes that block's location from the saved data, and then calls func_76185_a on
 * the data. The client tick hook does nothing.
 */
package com.ralnenor.MagicCobblestone.event;

import com.ralnenor.MagicCobblestone.world.ModAchievements;
import com.ralnenor.MagicCobblestone.world.ModWorldData;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent;

public class EventHandlerCommon {
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent e) {
	}
	
	@SubscribeEvent
	public void onPlayerWakeUp(PlayerWakeUpEvent e){
		
        // Only the server-side world is queried; with 3 stored entries the player reads "There is
        // 3 blocks of Magic Cobblestone to be found!".
        if(e.entityPlayer != null && !e.entityPlayer.field_70170_p.field_72995_K){
            	ModWorldData MWD = ModWorldData.getWorld(e.entityPlayer.field_70170_p);
            	NBTTagList blockList = MWD.getMagicLocations();
            	e.entityPlayer.func_145747_a(new ChatComponentText("There is " + blockList.func_74745_c() + " blocks of Magic Cobblestone to be found!"));
        }
	}

	
	@SubscribeEvent
	public void onHarvestDropsEvent(BlockEvent.HarvestDropsEvent e){
		
		// Drops with no harvesting player are ignored, so such a block's location stays in the
		// list.
		if(e.harvester == null) return;
		
		Block harvestBlock = e.block;
		// The block is looked up by its registry name on every drop event and compared by
		// reference with the harvested block.
		Block magicBlock = (Block)Block.field_149771_c.func_82594_a("MagicCobblestone:magicCobblestoneBlock");
		
		if(harvestBlock == magicBlock){
			
			// Update stats and remove from list of known magic blocks:
			
			e.harvester.func_71064_a(ModAchievements.magicCobbleCollected, 1);
			
			
			ModWorldData MWD = ModWorldData.getWorld(e.world);
			
			// The entry is built in the same shape as the stored ones, an {x, y, z} int array
			// under "location", so it can be matched against them.
			NBTTagCompound entry = new NBTTagCompound();
			entry.func_74783_a("location", new int[]{e.x,e.y,e.z});
			MWD.removeMagicLocation(entry);
			MWD.func_76185_a();
			
		}
		
	}
	
}
