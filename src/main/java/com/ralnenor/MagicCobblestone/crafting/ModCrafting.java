/*
 * Registers every recipe once, reading the static fields of ModItems and ModBlocks, so both must
 * be initialised first. Vanilla shaped, shapeless and smelting recipes go through the game
 * registry, and Avaritia supplies an extreme-table recipe and a compressor recipe. The recipes
 * form a chain: blocks compress twice into DoubleCompressedIronBlock, cobblestone is compressed
 * into singularities, and nine singularities make a compressed one. The compass is then built from
 * the compressed singularities and the double compressed blocks.
 */
package com.ralnenor.MagicCobblestone.crafting;

import com.ralnenor.MagicCobblestone.block.ModBlocks;
import com.ralnenor.MagicCobblestone.item.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.crafting.CompressorManager;
import fox.spiteful.avaritia.crafting.CompressorRecipe;
import fox.spiteful.avaritia.crafting.ExtremeCraftingManager;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class ModCrafting {

	public static final void init(){
		
		
		// Shaped 2x2 recipe: four magic cobblestone items make one block, and the shapeless recipe
		// after it returns all four.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.magicCobblestoneBlock), new Object[]{"##", "##", '#', ModItems.magicCobblestone });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.magicCobblestone, 4), new Object[]{ModBlocks.magicCobblestoneBlock});
		// Nine of the same vanilla block, in any arrangement, make one CompressedIronBlock, and
		// nine of those make one DoubleCompressedIronBlock.
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.CompressedIronBlock), new Object[]{Blocks.field_150339_S,Blocks.field_150339_S,Blocks.field_150339_S,
																									Blocks.field_150339_S,Blocks.field_150339_S,Blocks.field_150339_S,
																									Blocks.field_150339_S,Blocks.field_150339_S,Blocks.field_150339_S});
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.DoubleCompressedIronBlock), new Object[]{ModBlocks.CompressedIronBlock,ModBlocks.CompressedIronBlock,ModBlocks.CompressedIronBlock,
				ModBlocks.CompressedIronBlock,ModBlocks.CompressedIronBlock,ModBlocks.CompressedIronBlock,
				ModBlocks.CompressedIronBlock,ModBlocks.CompressedIronBlock,ModBlocks.CompressedIronBlock});
		
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.CompressedCobblestoneSingularity), new Object[]{ModItems.CobblestoneSingularity,ModItems.CobblestoneSingularity,ModItems.CobblestoneSingularity,
				ModItems.CobblestoneSingularity,ModItems.CobblestoneSingularity,ModItems.CobblestoneSingularity,
				ModItems.CobblestoneSingularity,ModItems.CobblestoneSingularity,ModItems.CobblestoneSingularity});
		
		
		// This is a 9x9 grid whose middle column needs 9 CompressedCobblestoneSingularity and
		// whose other 72 cells need DoubleCompressedIronBlock. That is 72 x 9 = 648
		// CompressedIronBlock in all.
		ExtremeCraftingManager.getInstance().addRecipe(new ItemStack(ModItems.magicCobbleCompass), 
				new Object[]{"IIIIXIIII",
							 "IIIIXIIII",
							 "IIIIXIIII",
							 "IIIIXIIII",
							 "IIIIXIIII",
							 "IIIIXIIII",
							 "IIIIXIIII",
							 "IIIIXIIII",
							 "IIIIXIIII", 'I', new ItemStack(ModBlocks.DoubleCompressedIronBlock), 'X', new ItemStack(ModItems.CompressedCobblestoneSingularity)});
		
		// The compressor needs 500000 of Blocks.field_150347_e per CobblestoneSingularity. The
		// compass's nine compressed singularities therefore cost 9 x 9 x 500000 = 40,500,000 of
		// that block.
		CompressorManager.getRecipes().add(new CompressorRecipe(new ItemStack(ModItems.CobblestoneSingularity, 1), 500000, new ItemStack(Blocks.field_150347_e),true));
		
		
		// Smelting a magic cobblestone block yields the same four items as the shapeless recipe,
		// plus 1.0 experience.
		GameRegistry.addSmelting(ModBlocks.magicCobblestoneBlock,new ItemStack(ModItems.magicCobblestone, 4),1.0f);
		
		
	}
	
}
