// Stand-in for FML's GameRegistry: registers blocks, items and tile entities, and keeps recipes and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final List<Recipe> smelting = new ArrayList<Recipe>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static Block registerBlock(Block block, String name) {
		String id = Loader.activeModId + ":" + name;
		Block.field_149771_c.putObject(id, block);
		Item.field_150901_e.putObject(id, Item.getItemFromBlock(block));
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.field_150901_e.putObject(Loader.activeModId + ":" + name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(Recipe.shaped(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		Recipe recipe = new Recipe(output, 0);
		for (Object param : params)
			recipe.inputs.add(Recipe.stackOf(param));
		recipes.add(recipe);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		Recipe recipe = new Recipe(output, 0);
		recipe.inputs.add(new ItemStack(input));
		smelting.add(recipe);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}

	/** Runs every registered world generator on a newly generated chunk, with a Random seeded from the seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, long seed) {
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L)), chunkX, chunkZ, world, null, null);
	}

	/** A recipe's output and inputs: a grid of width columns read row by row, or, with width 0, a shapeless list. */
	public static class Recipe {
		public final ItemStack output;
		public final int width;
		public final List<ItemStack> inputs = new ArrayList<ItemStack>();

		public Recipe(ItemStack output, int width) {
			this.output = output;
			this.width = width;
		}

		/** Reads pattern rows, then pairs of a key character and its item, block or stack. */
		public static Recipe shaped(ItemStack output, Object... params) {
			int rows = 0;
			while (params[rows] instanceof String)
				rows++;
			Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
			for (int i = rows; i < params.length; i += 2)
				key.put((Character) params[i], stackOf(params[i + 1]));
			Recipe recipe = new Recipe(output, ((String) params[0]).length());
			for (int i = 0; i < rows; i++)
				for (char c : ((String) params[i]).toCharArray())
					recipe.inputs.add(key.get(c));
			return recipe;
		}

		static ItemStack stackOf(Object ingredient) {
			if (ingredient instanceof Block)
				return new ItemStack((Block) ingredient);
			if (ingredient instanceof Item)
				return new ItemStack((Item) ingredient);
			return (ItemStack) ingredient;
		}
	}
}
