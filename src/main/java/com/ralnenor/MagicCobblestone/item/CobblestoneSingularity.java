/*
 * Defines the cobblestone singularity item. It is drawn from a pair of icons picked per render
 * pass and shown with rare rarity. Its tooltip adds one Avaritia-formatted line, and func_77622_d
 * gives the player the cobblestoneSingularityCreated stat.
 */
package com.ralnenor.MagicCobblestone.item;

import com.ralnenor.MagicCobblestone.world.ModAchievements;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fox.spiteful.avaritia.LudicrousText;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CobblestoneSingularity extends Item {

	/**
	 * Both icons are static, so every instance of this class shares them and the latest
	 * registration replaces them.
	 */
	public static IIcon background;
	public static IIcon foreground;
	
	@Override	
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player){
		super.func_77622_d(stack, world, player);
		if (player != null)
		{
			// A null player is skipped, so no stat is given.
			player.func_71064_a(ModAchievements.cobblestoneSingularityCreated, 1);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir){
		// Icon names are the name from func_77658_a with "item." stripped:
		// "item.CobblestoneSingularity" gives foreground "MagicCobblestone:CobblestoneSingularity"
		// and background "MagicCobblestone:CobblestoneSingularity2".
		foreground = ir.func_94245_a("MagicCobblestone:" + this.func_77658_a().replace("item.", ""));
		background = ir.func_94245_a("MagicCobblestone:" + this.func_77658_a().replace("item.", "") + "2");
	}
	
	@Override
	public IIcon getIcon(ItemStack stack, int pass) {
		// Pass 0 gets the background and any other pass the foreground, so the foreground is
		// layered over it.
		if(pass == 0){
			return background;
		} else {
			return foreground;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
	    return EnumRarity.rare;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean par4)
	{
		super.func_77624_a(itemStack, player, tooltip, par4);
		
		tooltip.add(LudicrousText.makeFabulous("SOMEBODY SET UP US THE BOMB"));
	}
}
