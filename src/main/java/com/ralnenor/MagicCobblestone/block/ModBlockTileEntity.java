/*
 * Block backed by a ModTileEntity: func_149915_a creates one for each placement, and placing a
 * named stack copies its name into it. func_149749_a hands each stored stack to func_149642_a
 * before the parent's handling. Activation on the non-remote side sends that tile entity's enchant
 * list and timer to the player in an EnchantTablePacket, then opens GUI 0. Three icons, chosen by
 * side, give the bottom, the top and the remaining faces.
 */
package com.ralnenor.MagicCobblestone.block;

import com.ralnenor.MagicCobblestone.Main;
import com.ralnenor.MagicCobblestone.ModPacketHandler;
import com.ralnenor.MagicCobblestone.packets.EnchantTablePacket;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ModBlockTileEntity extends BlockContainer
{

	/**
	 * Index 0 holds the bottom icon, 1 the top and 2 the one for every other side; func_149651_a
	 * fills them.
	 */
	public IIcon[] icons = new IIcon[3];

	protected ModBlockTileEntity(String unlocalizedName)
	{
		super(Material.field_151573_f);
		this.func_149663_c(unlocalizedName);
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149658_d("MagicCobblestone:" + unlocalizedName);
	}

	public void func_149651_a(IIconRegister iconRegister) {

		icons[0] = iconRegister.func_94245_a(this.field_149768_d + "_bottom");
		icons[1] = iconRegister.func_94245_a(this.field_149768_d + "_top");
		icons[2] = iconRegister.func_94245_a(this.field_149768_d + "_middle");
	}
   
	/**
	 * Meta is ignored: side 0 gives _bottom, side 1 gives _top, and any other value, e.g. side 4,
	 * falls through to _middle.
	 */
	public IIcon func_149691_a(int side, int meta)
	{
		if (side == 0)
			return icons[0];
		
		if (side == 1)
			return icons[1];
		
		return icons[2];
	}
   
	@Override
	public void func_149749_a(World world, int posx, int posy, int posz, Block block, int meta) {
		// Assumes the tile entity at this position is a ModTileEntity; its stacks are read before
		// super runs.
		ModTileEntity te = (ModTileEntity)world.func_147438_o(posx, posy, posz);
		
		for (int i = 0; i < te.func_70302_i_(); ++i)
		{
			if (te.func_70301_a(i) != null)
			{
				this.func_149642_a(world, posx, posy, posz, te.func_70301_a(i));
			}
		}

		super.func_149749_a(world, posx, posy, posz, block, meta);
	}
	
	@Override
	public void func_149689_a(World worldIn, int posx, int posy, int posz, EntityLivingBase placer, ItemStack stack)
	{
		// Only a stack for which func_82837_s is true sets a name; otherwise the tile entity keeps
		// null and falls back to its default name.
		if (stack.func_82837_s())
		{
			((ModTileEntity)worldIn.func_147438_o(posx, posy, posz)).setCustomName(stack.func_82833_r());
		}
	}
	
	@Override
	public boolean func_149727_a(World worldIn, int posx, int posy, int posz, EntityPlayer player, int side, float hitX, float hitY, float hitZ) 
	{
        if (!worldIn.field_72995_K) //This means not remote 
        {
        	System.out.println("I AM NOT REMOTE");
        	ModTileEntity te = (ModTileEntity)worldIn.func_147438_o(posx, posy, posz);
        	// The packet holds the live enchant list, the current timer and the block position,
        	// and goes only to the activating player.
        	ModPacketHandler.INSTANCE.sendTo(new EnchantTablePacket(te.getEnchantData(), posx, posy, posz, te.timer), (EntityPlayerMP)player);
        	
            //This means that the following is done Server sided
            player.openGui(Main.instance, 0, worldIn, posx, posy, posz);
            return true;
        }
        
        // The remote side also reports the activation as handled, but it sends and opens nothing.
        return true;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new ModTileEntity();
	}
	
}
