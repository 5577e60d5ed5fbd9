/*
 * Applies a received enchantment list to the ModTileEntity at the packet's block position, on
 * whichever side the message arrives. The server looks the tile up in the sending player's world,
 * and the client looks it up in its own world and also copies the timer. A position without a
 * ModTileEntity ends handling with no change, and the reply is always null.
 */
package com.ralnenor.MagicCobblestone.packets;

import com.ralnenor.MagicCobblestone.EnchantmentHash;
import com.ralnenor.MagicCobblestone.block.ModTileEntity;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class EnchantTableHandler implements IMessageHandler<EnchantTablePacket, IMessage> {
	/**
	 * Replaced by each message, so it only ever holds the list from the latest call.
	 */
	ArrayList<EnchantmentHash> theList = new ArrayList<EnchantmentHash>();	

	@Override
	public IMessage onMessage(EnchantTablePacket message, MessageContext ctx) {
		if (ctx.side == Side.SERVER){
			int[] EntityPos = message.getEntityPos();
			theList = message.getEnchants();
		    TileEntity tile = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(EntityPos[0], EntityPos[1], EntityPos[2]);
		    // The instanceof test runs first, so the cast is only reached for a ModTileEntity; the
		    // tile's func_70300_a must then accept the sending player.
		    if (!(tile instanceof ModTileEntity) || !((ModTileEntity) tile).func_70300_a(ctx.getServerHandler().field_147369_b)) {
		    	return null;
		    }
		    ModTileEntity te = (ModTileEntity) tile;
		    te.writeEnchantData(theList);
		    te.func_70296_d();
		} else {		
		System.out.println("I AM TRIGGERING THe PACKET");
		int[] EntityPos = message.getEntityPos();
		theList = message.getEnchants();
	    TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(EntityPos[0], EntityPos[1], EntityPos[2]);
	    if (!(tile instanceof ModTileEntity)) {
	    	return null;
	    }
	    ModTileEntity te = (ModTileEntity) tile;
	    // Only this client branch copies the timer; the server branch leaves it unchanged.
	    te.timer = message.getTimer();
	    te.writeEnchantData(theList);
	    te.func_70296_d();
		}

		System.out.println("WOAHNESS: " + ctx.side);
		return null;
		}

}
