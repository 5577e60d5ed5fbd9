// Stand-in for Minecraft's server: its worlds, players, commands and tick.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer server;
	public final List<World> worldServers = new ArrayList<World>();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public static MinecraftServer getServer() {
		return server;
	}

	/** Starts the server; the loaded mods get the server starting event. */
	public static MinecraftServer startServer() {
		server = new MinecraftServer();
		Loader.post(new FMLServerStartingEvent(server));
		return server;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configurationManager;
	}

	public void registerCommand(ICommand command) {
		commands.put(command.func_71517_b(), command);
	}

	/** Runs a chat line "/name args" as the sender's command. */
	public void executeCommand(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null)
			sender.func_145747_a(new ChatComponentText("Unknown command"));
		else if (!command.func_71519_b(sender))
			sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
		else
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
	}

	/** One tick of each world, then each player's open container sends its changed slots to the client's. */
	public void tick() {
		for (World world : worldServers)
			world.tick();
		for (EntityPlayerMP player : configurationManager.playerEntityList)
			if (player.openContainer != null)
				player.openContainer.detectAndSendChanges(Minecraft.func_71410_x().field_71439_g.openContainer);
	}
}
