/*
 * Carries a list of EnchantmentHash entries with a block position and a float timer across the
 * network. toBytes writes a count, then an id and a state per entry, then x, y, z and the timer,
 * and fromBytes must read them in that same order or every later value shifts.
 */
package com.ralnenor.MagicCobblestone.packets;

import com.ralnenor.MagicCobblestone.EnchantmentHash;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;

public class EnchantTablePacket implements IMessage {
	private int x, y, z;
	private float timer;

	public EnchantTablePacket(){	
		
	}
	
	/**
	 * Written only through setData, which copies the entries into this list instead of keeping the
	 * caller's list.
	 */
	private ArrayList<EnchantmentHash> enchantList = new ArrayList<EnchantmentHash>();
	
	public EnchantTablePacket(ArrayList<EnchantmentHash> enchants, int x, int y, int z, float timer){
		setData(enchants);
		setEntityPos(x, y, z);
		setTimer(timer);
	}
	
	public void toBytes(ByteBuf buf) {
		//Write the enchantment list (id and state of each), then the position and timer.
		buf.writeInt(enchantList.size());

		// Each entry takes 8 bytes, so two entries give a payload of 4 + 16 + 12 + 4 = 36 bytes.
		for (int i=0; i < enchantList.size(); i++){
			buf.writeInt(enchantList.get(i).enchantment.field_77352_x);
			buf.writeInt(enchantList.get(i).state);
		}
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeFloat(timer);
	}

	public void fromBytes(ByteBuf buf) {
		//Read the enchantment list in the order written by toBytes, resolving each id to its enchantment.
		final int amount = buf.readInt();
    	final ArrayList<EnchantmentHash> theList = new ArrayList<>();
    	for (int i = 0; i < amount; i++)
    	{
    		final int enchant = buf.readInt();
    		final int state = buf.readInt();
    		Enchantment enchantment = null;
    		// Scans the registry array for the entry whose field_77352_x equals the sent id,
    		// skipping null slots; with no match, enchantment stays null.
    		for (Enchantment e : Enchantment.field_77331_b)
    		{
    			if (e != null && e.field_77351_y != null && e.field_77352_x == enchant)
    			{
    				enchantment = e;
    				break;
    			}
    		}
    		// The 10 is not sent, so every received entry gets it.
    		theList.add(new EnchantmentHash(enchantment, state, 10));
     	}
    	final int x = buf.readInt();	
    	final int y = buf.readInt();	
    	final int z = buf.readInt();
    	final float timer = buf.readFloat();
		setData(theList);
		setEntityPos(x, y, z);
		setTimer(timer);
	}
	
	public void setTimer(float timer){
		this.timer = timer;
	}
	
	public float getTimer(){
		return this.timer;
	}
	
	public ArrayList<EnchantmentHash> getEnchants(){
		return enchantList;
	}
	
	public void setData(ArrayList<EnchantmentHash> enchants){
		enchantList.clear();
		for (EnchantmentHash e : enchants){
			enchantList.add(e);
		}
	}
	
	public int[] getEntityPos(){
		// A new array on each call, so changing it leaves the packet's position as it was.
		return new int[]{x, y, z};
	}
	
	public void setEntityPos(int x, int y, int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
