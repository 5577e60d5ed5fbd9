// Stand-in for Minecraft's ServerConfigurationManager: the players connected and the operators.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();
	private final Set<GameProfile> ops = new HashSet<GameProfile>();

	public void addOp(GameProfile profile) {
		ops.add(profile);
	}

	/**
	 * Only set membership here; Minecraft's ops list also stores permission levels.
	 */
	public boolean func_152596_g(GameProfile profile) {
		return ops.contains(profile);
	}
}
