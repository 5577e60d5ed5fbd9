/*
 * Implements the compass that points towards stored magic cobblestone locations. Using it on the
 * server sends the world's location list to that player in a BlockPositionPacket. On the client,
 * while the compass is held, every fifth world tick advances a TextureTracker and swaps the item
 * icon to one of 32 needle frames. The tracker calls findClosestBlock to pick the nearest location
 * by horizontal distance from the client player.
 */
package com.ralnenor.MagicCobblestone.item;

import com.ralnenor.MagicCobblestone.ModPacketHandler;
import com.ralnenor.MagicCobblestone.packets.BlockPositionPacket;
import com.ralnenor.MagicCobblestone.world.ModAchievements;
import com.ralnenor.MagicCobblestone.world.ModWorldData;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fox.spiteful.avaritia.LudicrousText;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class MagicCobbleCompass extends Item {

	private static final long ENERGY_PER_TICK = 1L;
	
	// Textures
	IIcon[] Textures = new IIcon[32];
	/**
	 * TT is created on the first qualifying tick and kept on the item object, so a single needle
	 * state serves every stack of this item.
	 */
	public TextureTracker TT;

	
	private static final EnumChatFormatting[] textColors = {EnumChatFormatting.BLUE};
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		if(!world.field_72995_K){
			// Server-side: send the known block locations to the player
			ModWorldData MWD = ModWorldData.getWorld(world);
			// The cast assumes the server-side player is an EntityPlayerMP.
			ModPacketHandler.INSTANCE.sendTo(new BlockPositionPacket(MWD.getMagicLocations()), (EntityPlayerMP)player);
		}
		return itemStack;
		
	}
	
	@SideOnly(Side.CLIENT)
	public NBTTagCompound findClosestBlock(NBTTagList blocks) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

		// The value -1 means no candidate yet, so the first entry always wins. Later entries
		// replace it only when strictly closer, so ties keep the earlier one.
		int theDistance = -1;
		
		int px = 0,pz = 0;
		// Positions are truncated to int and only x and z are used; height plays no part.
		px = (int) player.field_70165_t;
		pz = (int) player.field_70161_v;
		NBTTagCompound value = new NBTTagCompound();
		for (int i=0; i < blocks.func_74745_c(); i++) {
			
			int[] location = blocks.func_150305_b(i).func_74759_k("location");
			
			int xDist = px - location[0];
			int zDist = pz - location[2];
			
			// A player at (0, 0) and a block at x 3, z 4 give differences -3 and -4, so the
			// distance is sqrt(25) = 5.
			int calc = (int)Math.sqrt((xDist * xDist) + (zDist * zDist));
			
			if (theDistance == -1 || calc < theDistance) {
				theDistance = calc;
				// Only x and z are kept, as a two-element array that TextureTracker reads as
				// coords[0] and coords[1].
				value.func_74783_a("magicCobbleLocation", new int[]{location[0], location[2]});
			}
		}
		// The compound is still empty only when the list had no entries, and then the caller gets
		// null.
		if(value.equals(new NBTTagCompound())){
			return null;
		} else {
			return value;
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){
		for(int i=0;i<32;i++){
			// Frame icons are named from the stripped item name plus an index, 0 to 31. The count
			// must match the 32 frames given to TextureTracker.
			Textures[i] = iconRegister.func_94245_a("MagicCobblestone:" + this.func_77658_a().replace("item.", "") + i);
		}
		  
		// Frame 0 becomes the starting icon until the needle first moves.
		field_77791_bV = Textures[0];	
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean par4) {
		super.func_77624_a(itemStack, player, tooltip, par4);
		tooltip.add(LudicrousText.ludicrousFormatting(
				"A Tracking tool to find Magic Cobblestone",
				textColors, 50D, 1, 2));
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		super.func_77622_d(stack, world, player);
		if (player != null)
		{
			player.func_71064_a(ModAchievements.magicCobblestoneCompassCreated, 1);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean held)
	{
		super.func_77663_a(itemStack, world, entity, slot, held);
		
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			
			// The held stack is matched by its name from func_77658_a, ignoring case, rather than
			// by item identity.
			if(world.field_72995_K && held && player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77977_a().equalsIgnoreCase(this.func_77658_a())){
				
				// The needle advances only on every fifth client world tick, and only while this
				// compass is the held item.
				if((world.func_72820_D() % 5L) == 0L){
				
					// Update returns a frame in [0, 32), which indexes Textures. field_77791_bV
					// belongs to the item object, so every stack shows the new frame.
					if(this.TT == null) this.TT = new TextureTracker(32);
					int frame = TT.Update();
					field_77791_bV = Textures[frame];
				}
				
			}
		}
		
	}
	
}
