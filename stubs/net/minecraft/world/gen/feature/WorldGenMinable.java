// Stand-in for Minecraft's WorldGenMinable: a vein of a block.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenMinable extends WorldGenerator {
	public final Block block;
	public final int numberOfBlocks;

	public WorldGenMinable(Block block, int numberOfBlocks) {
		this.block = block;
		this.numberOfBlocks = numberOfBlocks;
	}
}
