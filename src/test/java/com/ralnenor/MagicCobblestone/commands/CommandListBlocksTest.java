package com.ralnenor.MagicCobblestone.commands;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;
import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.world.ModWorldData;
import java.util.Arrays;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayerMP;
import org.junit.Test;

public class CommandListBlocksTest extends HostTest {
	@Test
	public void anOperatorGetsEachTrackedBlockAndTheCountOthersAreRefused() {
		ModWorldData data = ModWorldData.getWorld(player.field_70170_p);
		data.addMagicLocation(location(1, 2, 3));
		data.addMagicLocation(location(-4, 5, 6));
		server.executeCommand(player, "/listBlocks");
		assertEquals(Arrays.asList("List of Blocks:", "Block Location: (1, 2, 3)", "Block Location: (-4, 5, 6)", "Number of Blocks: 2"), player.chat);

		EntityPlayerMP guest = new EntityPlayerMP(player.field_70170_p, new GameProfile(UUID.randomUUID(), "Guest"));
		server.executeCommand(guest, "/listBlocks");
		assertEquals(Arrays.asList("You do not have permission to use this command."), guest.chat);
	}
}
