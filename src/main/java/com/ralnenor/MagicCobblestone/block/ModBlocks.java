/*
 * Builds the mod's four blocks and registers each with GameRegistry under its own name. The static
 * fields stay null until init runs. ModTileEntity reads magicCobblestoneBlock from here when it
 * checks slot 0, so init must come first.
 */
package com.ralnenor.MagicCobblestone.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks
{
	public static Block magicCobblestoneBlock;
	public static Block CompressedIronBlock;
	public static Block DoubleCompressedIronBlock;
	public static Block magicCobblestoneEnchanter;

	public static final void init()
	{
		// Compressed IronBlock
		CompressedIronBlock = new EasyBlock("CompressedIronBlock", Material.field_151573_f, 5, 0.0F);
		GameRegistry.registerBlock(CompressedIronBlock, "CompressedIronBlock");

		// DoubleCompessedIronBlock
		DoubleCompressedIronBlock = new EasyBlock("DoubleCompressedIronBlock", Material.field_151573_f, 8, 0.0F);
		GameRegistry.registerBlock(DoubleCompressedIronBlock, "DoubleCompressedIronBlock");

		// MagicStones
		magicCobblestoneBlock = new EasyBlock("magicCobblestoneBlock", Material.field_151573_f);
		GameRegistry.registerBlock(magicCobblestoneBlock, "magicCobblestoneBlock");
		
		
		// MagicCobblestoneEnchanter
		GameRegistry.registerTileEntity(ModTileEntity.class, "magicCobblestoneEnchanter");
		magicCobblestoneEnchanter = new ModBlockTileEntity("magicCobblestoneEnchanter");
		GameRegistry.registerBlock(magicCobblestoneEnchanter, "magicCobblestoneEnchanter");
		
	}
}
