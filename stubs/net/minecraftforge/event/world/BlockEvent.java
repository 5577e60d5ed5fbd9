// Stand-in for Forge's BlockEvent and its HarvestDropsEvent: a block at a position in a world, and who harvested it.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent extends Event {
	public final int x, y, z;
	public final World world;
	public final Block block;

	public BlockEvent(int x, int y, int z, World world, Block block) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
	}

	public static class HarvestDropsEvent extends BlockEvent {
		public final EntityPlayer harvester;

		public HarvestDropsEvent(int x, int y, int z, World world, Block block, EntityPlayer harvester) {
			super(x, y, z, world, block);
			this.harvester = harvester;
		}
	}
}
