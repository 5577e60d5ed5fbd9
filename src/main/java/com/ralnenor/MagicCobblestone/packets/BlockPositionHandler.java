package com.ralnenor.MagicCobblestone.packets;

import com.ralnenor.MagicCobblestone.world.ModWorldData;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;

public class BlockPositionHandler implements IMessageHandler<BlockPositionPacket, IMessage> {

	@Override
	public IMessage onMessage(BlockPositionPacket message, MessageContext ctx) {
		
				//Get the player on the client - this handler is only registered for the client side.
				EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
					
				//Only apply the packet contents in a client world.
				if (clientPlayer.field_70170_p.field_72995_K) {
					NBTTagList blocks = message.getBlockData();
					ModWorldData MWD = ModWorldData.getWorld(clientPlayer.field_70170_p);

					MWD.clearMagicLocations();
					for (int i = 0; i < blocks.func_74745_c(); i++) {
						MWD.addMagicLocation(blocks.func_150305_b(i));
					}
		  			//Mark the world data as dirty for correct handling.
		  			MWD.func_76185_a();

					//Send a self-message since the list has been updated.
					clientPlayer.func_146105_b(new ChatComponentText("There are " + MWD.getMagicLocations().func_74745_c() + " Magic Cobblestone blocks to find. Tracking closest."));
		  		}
				return null;
		}

}
