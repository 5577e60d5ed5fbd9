/*
 * Base block whose named constructors share one setup: the unlocalized name, that name prefixed
 * with "MagicCobblestone:" for func_149658_d, the creative tab, 8000.0F for func_149752_b, pickaxe
 * harvest level 3 and field_149777_j. The two differ only in the values for func_149711_c and
 * func_149715_a, which are fixed at 50.0F and 1.0F or taken from the arguments.
 */
package com.ralnenor.MagicCobblestone.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class EasyBlock extends Block {

	/**
	 * Applies none of the shared setup.
	 */
	protected EasyBlock(Material material) {
		super(material);
	}	
	protected EasyBlock(String unlocalizedName, Material material){
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("MagicCobblestone:"+ unlocalizedName);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(50.0F);
		this.func_149752_b(8000.0F);
		this.func_149715_a(1.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(field_149777_j);
	}
	
	protected EasyBlock(String unlocalizedName, Material material, int hardness, float lightLevel){
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("MagicCobblestone:"+ unlocalizedName);
		this.func_149647_a(CreativeTabs.field_78030_b);
		// hardness goes into the same call that receives 50.0F in the other constructor; the
		// pickaxe level stays 3 whatever is passed.
		this.func_149711_c(hardness);
		this.func_149752_b(8000.0F);
		this.func_149715_a(lightLevel);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(field_149777_j);
	}
	
}
