/*
 * Registers the mod's blocks, items, packet messages, recipes, achievements, world generator, GUI
 * handler, event handler and server command across the loader's three phases. It also builds the
 * enchanter's container and screen when GUI id 0 is opened. The loader runs preInit before init,
 * so the recipes created in init can use the mod blocks and items registered in preInit. Both GUI
 * methods cast the tile entity at the given coordinates to ModTileEntity, so id 0 may only be
 * opened at an enchanter block.
 */
package com.ralnenor.MagicCobblestone;

import com.ralnenor.MagicCobblestone.GUI.EnchanterContainer;
import com.ralnenor.MagicCobblestone.GUI.EnchanterGUI;
import com.ralnenor.MagicCobblestone.block.ModBlocks;
import com.ralnenor.MagicCobblestone.block.ModTileEntity;
import com.ralnenor.MagicCobblestone.commands.CommandListBlocks;
import com.ralnenor.MagicCobblestone.crafting.ModCrafting;
import com.ralnenor.MagicCobblestone.event.EventHandlerCommon;
import com.ralnenor.MagicCobblestone.item.ModItems;
import com.ralnenor.MagicCobblestone.packets.BlockPositionHandler;
import com.ralnenor.MagicCobblestone.packets.BlockPositionPacket;
import com.ralnenor.MagicCobblestone.packets.EnchantTableHandler;
import com.ralnenor.MagicCobblestone.packets.EnchantTablePacket;
import com.ralnenor.MagicCobblestone.world.ModAchievements;
import com.ralnenor.MagicCobblestone.world.ModWorldGen;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "MagicCobblestone", name = "Magic Cobblestone", version = "1.0")
public class Main implements IGuiHandler {

	/**
	 * Filled by the loader with the mod object; MainTest checks that this same object is the
	 * registered GUI handler.
	 */
	@Mod.Instance("MagicCobblestone")
	public static Main instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModBlocks.init();
		ModItems.init();
		// EnchantTableHandler handles both sides; BlockPositionHandler only the client.
		ModPacketHandler.INSTANCE.registerMessage(EnchantTableHandler.class, EnchantTablePacket.class, 0, Side.SERVER);
		ModPacketHandler.INSTANCE.registerMessage(EnchantTableHandler.class, EnchantTablePacket.class, 0, Side.CLIENT);
		// Discriminator 1 keeps block-position messages apart from the enchant-table messages,
		// which use discriminator 0 on both sides.
		ModPacketHandler.INSTANCE.registerMessage(BlockPositionHandler.class, BlockPositionPacket.class, 1, Side.CLIENT);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		ModCrafting.init();
		// After the items: the achievements look their icons up in the item registry.
		ModAchievements.init();
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 0);
		// Main is both the mod object and its own GUI handler, so every GUI opening for this mod
		// comes back to the two methods below.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandListBlocks());
	}

	// GUI 0 is the magic cobblestone enchanter.
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Pairs the player's inventory with the enchanter tile at (x, y, z) for the server
		// container; any id other than 0 gives null, so nothing opens.
		return id == 0 ? new EnchanterContainer(player.field_71071_by, (ModTileEntity) world.func_147438_o(x, y, z)) : null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The client builds the screen from the client world's tile, which EnchanterGUITest shows
		// is a separate object from the server's tile.
		return id == 0 ? new EnchanterGUI(player.field_71071_by, (ModTileEntity) world.func_147438_o(x, y, z)) : null;
	}
}
