package com.ralnenor.MagicCobblestone;

import com.ralnenor.MagicCobblestone.GUI.EnchanterGUI;
import com.ralnenor.MagicCobblestone.block.ModBlocks;
import com.ralnenor.MagicCobblestone.block.ModTileEntity;
import cpw.mods.fml.common.Loader;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.Example;
import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * The stand-in's loader loads Main once for all tests and the server starts; each test begins a new game with an operator.
 */
public abstract class HostTest {
	protected static MinecraftServer server;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		if (server == null) {
			Loader.loadMod(Main.class);
			server = MinecraftServer.startServer();
		}
	}

	@Before
	public void newGame() {
		player = Example.newGame();
	}

	protected static EntityPlayer clientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/** A tracked block's entry, as ModWorldGen records it. */
	protected static NBTTagCompound location(int x, int y, int z) {
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74783_a("location", new int[] { x, y, z });
		return entry;
	}

	/** An enchanter placed in the server world and, as chunk sync would, in the client world; gives the server's tile. */
	protected ModTileEntity place(int x, int y, int z) {
		Minecraft.func_71410_x().field_71441_e.func_147449_b(x, y, z, ModBlocks.magicCobblestoneEnchanter);
		player.field_70170_p.func_147449_b(x, y, z, ModBlocks.magicCobblestoneEnchanter);
		return (ModTileEntity) player.field_70170_p.func_147438_o(x, y, z);
	}

	/** The player's right-click on the enchanter, standing beside it; gives the screen the client opened. */
	protected EnchanterGUI open(int x, int y, int z) {
		player.field_70165_t = x;
		player.posY = y;
		player.field_70161_v = z;
		ModBlocks.magicCobblestoneEnchanter.func_149727_a(player.field_70170_p, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
		return (EnchanterGUI) Minecraft.func_71410_x().currentScreen;
	}
}
