/*
 * Creates the mod's four items and gives each a name, a creative tab and a texture name. It then
 * registers them with the game registry. The static fields stay null until init runs, and
 * ModCrafting reads them.
 */
package com.ralnenor.MagicCobblestone.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public final class ModItems {

	public static Item magicCobblestone;
	public static Item magicCobbleCompass;
	public static Item CobblestoneSingularity;
	public static Item CompressedCobblestoneSingularity;

	
	public static final void init(){
		
		// Each chain sets the name, the tab and a "MagicCobblestone:"-prefixed texture; magic
		// cobblestone is a plain Item with no custom behaviour.
		magicCobblestone = new Item().func_77655_b("magicCobblestone").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("MagicCobblestone:magicCobblestone");
		magicCobbleCompass = new MagicCobbleCompass().func_77655_b("magicCobblestoneCompass").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("MagicCobblestone:magicCobblestoneCompass");
		CobblestoneSingularity = new CobblestoneSingularity().func_77655_b("CobblestoneSingularity").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("MagicCobblestone:CobblestoneSingularity");
		CompressedCobblestoneSingularity = new CompressedCobblestoneSingularity().func_77655_b("CompressedCobblestoneSingularity").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("MagicCobblestone:CompressedCobblestoneSingularity");

		
		// Registry names match the names set above, so the compass is registered as
		// "magicCobblestoneCompass" rather than by its field name.
		GameRegistry.registerItem(magicCobblestone, "magicCobblestone");
		GameRegistry.registerItem(magicCobbleCompass, "magicCobblestoneCompass");
		GameRegistry.registerItem(CobblestoneSingularity, "CobblestoneSingularity");
		GameRegistry.registerItem(CompressedCobblestoneSingularity, "CompressedCobblestoneSingularity");
		
	}
	
}
