// Stand-in for Avaritia's CompressorManager: the live list of compressor recipes.
package fox.spiteful.avaritia.crafting;

import java.util.ArrayList;
import java.util.List;

public class CompressorManager {
	private static final List<CompressorRecipe> recipes = new ArrayList<CompressorRecipe>();

	public static List<CompressorRecipe> getRecipes() {
		return recipes;
	}
}
