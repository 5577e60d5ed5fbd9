// Stand-in for Minecraft's Item: names, texture, icon and the hooks that the game calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

/**
 * Unlike the game, which looks a block's item up in the item registry and gives null when none is
 * registered, getItemFromBlock makes and keeps an ItemBlock for any block the first time it is
 * asked.
 */
public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected IIcon field_77791_bV;
	private String unlocalizedName;
	private String iconString;
	private CreativeTabs tab;

	/** The ItemBlock of a block, made the first time it is asked for. */
	public static Item getItemFromBlock(Block block) {
		Item item = blockItems.get(block);
		if (item == null)
			blockItems.put(block, item = new ItemBlock(block));
		return item;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(iconString);
	}

	public boolean func_77623_v() {
		return false;
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return field_77791_bV;
	}
}
