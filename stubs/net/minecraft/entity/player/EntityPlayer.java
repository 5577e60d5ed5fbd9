// Stand-in for Minecraft's EntityPlayer: inventory, open container, stats and the chat lines it received (each also printed).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * Unlike the game, received chat lines are stored in a list and printed to standard output, stats
 * are counted in the player's own map, and openGui builds the server container and the client
 * screen at once in one process, with no packet between them.
 */
public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container openContainer;
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public final List<String> chat = new ArrayList<String>();
	private final GameProfile profile;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		world.playerEntities.add(this);
	}

	public void func_71064_a(StatBase stat, int amount) {
		Integer before = stats.get(stat);
		stats.put(stat, before == null ? amount : before + amount);
	}

	public void func_146105_b(IChatComponent message) {
		func_145747_a(message);
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message.getUnformattedText());
		System.out.println(message.getUnformattedText());
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	/**
	 * Called on the server: opens the mod's server container for this player, then its client screen for the client player.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		Minecraft mc = Minecraft.func_71410_x();
		GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
		mc.field_71439_g.openContainer = screen.field_147002_h;
		mc.displayGuiScreen(screen);
	}
}
