/*
 * Block base class whose constructors pass the material to Block; the two named constructors also
 * apply shared settings, such as harvest level 3 for pickaxes, differing only in whether
 * func_149711_c and func_149715_a get fixed values or caller values.
 */
package com.ralnenor.MagicCobblestone.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BasicBlock extends Block{

	
	/**
	 * Sets only the material, so all other settings stay at their defaults unless a subclass sets
	 * them.
	 */
	protected BasicBlock(Material material) {
		super(material);
	}
	
	protected BasicBlock(String unlocalizedName, Material material) {
		super(material);
		
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("MagicCobblestone:"+unlocalizedName);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(50.0F);
		this.func_149752_b(8000.0F);
		this.func_149715_a(1.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(field_149777_j);
	}
	
	/**
	 * The int hardness widens to float for func_149711_c, so 5 becomes 5.0F.
	 */
	protected BasicBlock(String unlocalizedName, Material material, int hardness, float lightLevel) {
		super(material);
		
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("MagicCobblestone:"+unlocalizedName);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(hardness);
		this.func_149752_b(8000.0F);
		this.func_149715_a(lightLevel);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(field_149777_j);
	}

}
