// Stand-in for the game's host: loads the mod, starts a game, generates chunks and runs standard input as the player's chat commands.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.ralnenor.MagicCobblestone.Main;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class Example {
	/**
	 * Arguments: the radius in chunks around chunk 0, 0 to generate, and the seed (0 if absent).
	 */
	public static void main(String[] args) throws Exception {
		int radius = Integer.parseInt(args[0]);
		long seed = args.length > 1 ? Long.parseLong(args[1]) : 0L;
		Loader.loadMod(Main.class);
		MinecraftServer server = MinecraftServer.startServer();
		EntityPlayerMP player = newGame();
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				GameRegistry.generateWorld(x, z, player.field_70170_p, seed);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			server.executeCommand(player, line);
	}

	/**
	 * A new overworld on each side, with one operator: the server player it returns, and the client player.
	 */
	public static EntityPlayerMP newGame() {
		MinecraftServer server = MinecraftServer.getServer();
		ServerConfigurationManager players = server.func_71203_ab();
		World world = new World(false, 0);
		server.worldServers.clear();
		server.worldServers.add(world);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		players.addOp(profile);
		EntityPlayerMP player = new EntityPlayerMP(world, profile);
		players.playerEntityList.clear();
		players.playerEntityList.add(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(true, 0);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e, profile);
		mc.displayGuiScreen(null);
		return player;
	}
}
