// Stand-in for Minecraft's Block: its settings, icons and the hooks that the game calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.5F);

	protected String field_149768_d;
	protected IIcon blockIcon;
	private final Material material;
	private String unlocalizedName;
	private CreativeTabs tab;
	private float hardness, resistance, lightValue;
	private SoundType stepSound;
	private String harvestTool;
	private int harvestLevel;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String textureName) {
		field_149768_d = textureName;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float lightLevel) {
		this.lightValue = lightLevel;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.stepSound = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public void func_149651_a(IIconRegister register) {
		blockIcon = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta) {
		return blockIcon;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// The stack is only added to the world's droppedItems list, whereas Minecraft spawns an
		// item entity in the world.
		world.droppedItems.add(stack);
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public static class SoundType {
		public final String soundName;

		/**
		 * Volume and pitch are dropped, whereas Minecraft's SoundType keeps both.
		 */
		public SoundType(String name, float volume, float pitch) {
			this.soundName = name;
		}
	}
}
