/*
 * Runs every registered world generator with seed 7 over the 251,001 chunks whose x and z each run
 * from -250 to 250, then reads back the magic locations recorded for that world. The player's
 * world must record between 1 and 59 entries, each holding a magic cobblestone block at a height
 * from 1 to 32. The two fresh worlds built with -1 and 1 must record none.
 */
package com.ralnenor.MagicCobblestone.world;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.block.ModBlocks;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import org.junit.Test;

public class ModWorldGenTest extends HostTest {
	private static NBTTagList generate(World world) {
		for (int x = -250; x <= 250; x++)
			for (int z = -250; z <= 250; z++)
				GameRegistry.generateWorld(x, z, world, 7L);
		return ModWorldData.getWorld(world).getMagicLocations();
	}

	@Test
	public void overworldChunksNowAndThenGetOneTrackedBlockLowDown() {
		World world = player.field_70170_p;
		NBTTagList blocks = generate(world);
		assertTrue(blocks.func_74745_c() > 0 && blocks.func_74745_c() < 60);
		for (int i = 0; i < blocks.func_74745_c(); i++) {
			// Each entry keeps its block's x, y and z as an int array under the location key.
			int[] at = blocks.func_150305_b(i).func_74759_k("location");
			assertSame(ModBlocks.magicCobblestoneBlock, world.getBlock(at[0], at[1], at[2]));
			assertTrue(at[1] >= 1 && at[1] <= 32);
		}
		assertEquals(0, generate(new World(false, -1)).func_74745_c());
		assertEquals(0, generate(new World(false, 1)).func_74745_c());
	}
}
