// Stand-in for Minecraft's Achievement: a statistic with an icon and a parent.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public final ItemStack theItemStack;
	public final Achievement parentAchievement;
	public boolean isIndependent;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super(id);
		this.theItemStack = new ItemStack(icon);
		this.parentAchievement = parent;
	}

	public Achievement func_75966_h() {
		isIndependent = true;
		return this;
	}

	/**
	 * The game registers the achievement here; this stub does nothing.
	 */
	public Achievement func_75971_g() {
		return this;
	}
}
