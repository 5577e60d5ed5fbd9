/*
 * Reads back every recipe the mod registered, in registration order, and compares each with a
 * one-line description. The description gives the output name, its count, the grid width in angle
 * brackets and the inputs' short names. It covers the crafting and smelting lists, the extreme
 * crafting table's single 9 by 9 recipe and the first compressor recipe.
 */
package com.ralnenor.MagicCobblestone.crafting;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.HostTest;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.Recipe;
import fox.spiteful.avaritia.crafting.CompressorManager;
import fox.spiteful.avaritia.crafting.CompressorRecipe;
import fox.spiteful.avaritia.crafting.ExtremeCraftingManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class ModCraftingTest extends HostTest {
	/** The output, its count, the grid width (0 shapeless) and the inputs, by unlocalized name. */
	private static String describe(Recipe recipe) {
		StringBuilder text = new StringBuilder(recipe.output.func_77977_a() + " x" + recipe.output.field_77994_a + " <" + recipe.width + ">");
		for (ItemStack input : recipe.inputs)
			text.append(' ').append(input.func_77977_a().replaceAll(".*\\.", ""));
		return text.toString();
	}

	private static List<String> describe(List<Recipe> recipes) {
		List<String> texts = new ArrayList<String>();
		for (Recipe recipe : recipes)
			texts.add(describe(recipe));
		return texts;
	}

	@Test
	public void eachRecipeHoldsItsShapeIngredientsAndOutput() {
		// Nine iron blocks, each with its leading space; the string is reused with other names for
		// the compressed recipes.
		String nine = " blockIron blockIron blockIron blockIron blockIron blockIron blockIron blockIron blockIron";
		// Only the block recipe is shaped, 2 wide with four magic cobblestones; the other four are
		// shapeless (width 0).
		assertEquals(Arrays.asList("tile.magicCobblestoneBlock x1 <2> magicCobblestone magicCobblestone magicCobblestone magicCobblestone",
				"item.magicCobblestone x4 <0> magicCobblestoneBlock",
				"tile.CompressedIronBlock x1 <0>" + nine,
				"tile.DoubleCompressedIronBlock x1 <0>" + nine.replace("blockIron", "CompressedIronBlock"),
				"item.CompressedCobblestoneSingularity x1 <0>" + nine.replace("blockIron", "CobblestoneSingularity")),
				describe(GameRegistry.recipes));
		// Smelting the block gives the four magic cobblestones back.
		assertEquals(Arrays.asList("item.magicCobblestone x4 <0> magicCobblestoneBlock"), describe(GameRegistry.smelting));

		StringBuilder row = new StringBuilder();
		// Each row is eight double compressed iron blocks with the compressed singularity in
		// column 4, the middle of nine. The same row appended nine times makes the 81 inputs.
		for (int column = 0; column < 9; column++)
			row.append(column == 4 ? " CompressedCobblestoneSingularity" : " DoubleCompressedIronBlock");
		StringBuilder grid = new StringBuilder("item.magicCobblestoneCompass x1 <9>");
		for (int i = 0; i < 9; i++)
			grid.append(row);
		assertEquals(Arrays.asList(grid.toString()), describe(ExtremeCraftingManager.getInstance().recipes));

		CompressorRecipe compressor = CompressorManager.getRecipes().get(0);
		// The compressor turns stone brick into one cobblestone singularity at a cost of 500000.
		assertEquals(Arrays.asList("item.CobblestoneSingularity", 1, 500000, "tile.stonebrick"), Arrays.<Object> asList(compressor.output.func_77977_a(),
				compressor.output.field_77994_a, compressor.cost, compressor.input.func_77977_a()));
	}
}
