package com.ralnenor.MagicCobblestone.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class BlockPositionPacket implements IMessage {
	private NBTTagList blockData;
	
	public BlockPositionPacket(){
		
	}
	
	public BlockPositionPacket(NBTTagList toSend){
		setBlockData(toSend);
	}
	
	public void toBytes(ByteBuf buf) {
		//Build up byte array from variable length data i.e. the parts of the list holding the block locations.
		//First step is to dump the NBTTagList contents into a compound tag - this is the only type of tag recognized by the utility method used to parse to bytebuf
		NBTTagCompound theList = new NBTTagCompound();
		//Set the data from the local variable.
		theList.func_74782_a("TheList", blockData);
		//Write the compound tag to the byte buffer.
		ByteBufUtils.writeTag(buf, theList);
	}

	public void fromBytes(ByteBuf buf) {
		//Read the compound tag back from the byte buffer.
		NBTTagCompound theData = ByteBufUtils.readTag(buf);
		//Set the data in this object so the handler can read it.
		setBlockData((NBTTagList) theData.func_74781_a("TheList"));
	}
	
	public NBTTagList getBlockData(){
		return blockData;
	}
	
	public void setBlockData(NBTTagList TheList){
		blockData = TheList;
	}
}
