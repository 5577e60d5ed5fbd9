// Stand-in for Avaritia's CompressorRecipe: cost items of the input compress into the output.
package fox.spiteful.avaritia.crafting;

import net.minecraft.item.ItemStack;

public class CompressorRecipe {
	public final ItemStack output;
	public final int cost;
	public final ItemStack input;
	public final boolean exact;

	public CompressorRecipe(ItemStack output, int cost, ItemStack input, boolean exact) {
		this.output = output;
		this.cost = cost;
		this.input = input;
		this.exact = exact;
	}
}
