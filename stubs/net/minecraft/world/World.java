// Stand-in for Minecraft's World: blocks and tile entities by position, players, dropped items, saved data and the time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.storage.MapStorage;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final MapStorage perWorldStorage = new MapStorage();
	public final List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();
	public final List<ItemStack> droppedItems = new ArrayList<ItemStack>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
	private long time;

	public World(boolean isRemote, int dimensionId) {
		field_72995_K = isRemote;
		field_73011_w.field_76574_g = dimensionId;
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public Block getBlock(int x, int y, int z) {
		return blocks.get(key(x, y, z));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	/** Breaks the block that was there, then places this one with a new tile entity if it has one. */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		setBlockToAir(x, y, z);
		blocks.put(key(x, y, z), block);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(key(x, y, z), tile);
		}
		return true;
	}

	public void setBlockToAir(int x, int y, int z) {
		Block old = blocks.get(key(x, y, z));
		if (old != null)
			old.func_149749_a(this, x, y, z, old, 0);
		blocks.remove(key(x, y, z));
		tileEntities.remove(key(x, y, z));
	}

	public long func_72820_D() {
		return time;
	}

	/** One tick: the time advances, tile entities update, and each item in a player's inventory gets its update. */
	public void tick() {
		time++;
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
			if (tile.canUpdate())
				tile.func_145845_h();
		for (EntityPlayer player : playerEntities) {
			ItemStack[] inventory = player.field_71071_by.mainInventory;
			for (int i = 0; i < inventory.length; i++)
				if (inventory[i] != null)
					inventory[i].func_77973_b().func_77663_a(inventory[i], this, player, i, i == player.field_71071_by.currentItem);
		}
	}
}
