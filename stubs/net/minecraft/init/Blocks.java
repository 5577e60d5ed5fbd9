// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("blockIron");
	public static final Block field_150347_e = new Block(Material.field_151573_f).func_149663_c("stonebrick");
}
