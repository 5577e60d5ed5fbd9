/*
 * Runs /listBlocks for three senders against a world tracking two blocks. The HostTest operator
 * gets a header, one line per location in insertion order and the count. A new player named Guest
 * gets only the refusal. A sender that records messages and gives the player's world receives
 * exactly the operator's lines.
 */
package com.ralnenor.MagicCobblestone.commands;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;
import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.world.ModWorldData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import org.junit.Test;

public class CommandListBlocksTest extends HostTest {
	@Test
	public void anOperatorGetsEachTrackedBlockAndTheCountOthersAreRefused() {
		ModWorldData data = ModWorldData.getWorld(player.field_70170_p);
		data.addMagicLocation(location(1, 2, 3));
		data.addMagicLocation(location(-4, 5, 6));
		server.executeCommand(player, "/listBlocks");
		assertEquals(Arrays.asList("List of Blocks:", "Block Location: (1, 2, 3)", "Block Location: (-4, 5, 6)", "Number of Blocks: 2"), player.chat);

		// Guest is a fresh player in the same world and is refused; the refusal is its only chat
		// line.
		EntityPlayerMP guest = new EntityPlayerMP(player.field_70170_p, new GameProfile(UUID.randomUUID(), "Guest"));
		server.executeCommand(guest, "/listBlocks");
		assertEquals(Arrays.asList("You do not have permission to use this command."), guest.chat);

		final List<String> console = new ArrayList<String>();
		server.executeCommand(new ICommandSender() {
			public void func_145747_a(IChatComponent message) {
				console.add(message.getUnformattedText());
			}

			public World func_130014_f_() {
				return player.field_70170_p;
			}
		}, "/listBlocks");
		// The recording sender is not refused and gets the same four lines as the operator.
		assertEquals(player.chat, console);
	}
}
