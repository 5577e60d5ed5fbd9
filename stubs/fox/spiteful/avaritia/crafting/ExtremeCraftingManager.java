// Stand-in for Avaritia's ExtremeCraftingManager: keeps the 9x9 shaped recipes.
package fox.spiteful.avaritia.crafting;

import cpw.mods.fml.common.registry.GameRegistry.Recipe;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class ExtremeCraftingManager {
	private static final ExtremeCraftingManager INSTANCE = new ExtremeCraftingManager();
	public final List<Recipe> recipes = new ArrayList<Recipe>();

	public static ExtremeCraftingManager getInstance() {
		return INSTANCE;
	}

	public Recipe addRecipe(ItemStack output, Object... params) {
		// Only the stub's plain Recipe is stored, unlike Avaritia, which builds a shaped recipe
		// that can match a grid.
		Recipe recipe = Recipe.shaped(output, params);
		recipes.add(recipe);
		return recipe;
	}
}
