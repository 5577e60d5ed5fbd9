/*
 * Checks the compass. A right-click on the server copies the server world's tracked list to the
 * client and reports the count. The held compass steps through 32 icon frames, one frame every
 * fifth client tick, spinning with nothing tracked and settling toward the nearest block
 * otherwise. frames records icons in registration order so a frame's index can be read back from
 * getIcon. holdTheCompassInANewGame starts a fresh game, puts the compass in the first hotbar slot
 * and sets TT to null.
 */
package com.ralnenor.MagicCobblestone.item;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.HostTest;
import com.ralnenor.MagicCobblestone.world.ModWorldData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import org.junit.Test;

public class MagicCobbleCompassTest extends HostTest {
	private final MagicCobbleCompass compass = (MagicCobbleCompass) ModItems.magicCobbleCompass;
	private final ItemStack held = new ItemStack(compass);
	private final List<IIcon> frames = new ArrayList<IIcon>();

	@Test
	public void rightClickOnTheServerSendsTheListToTheClient() {
		ModWorldData.getWorld(player.field_70170_p).addMagicLocation(location(1, 2, 3));
		ModWorldData.getWorld(player.field_70170_p).addMagicLocation(location(4, 5, 6));
		ModWorldData client = ModWorldData.getWorld(clientPlayer().field_70170_p);
		client.addMagicLocation(location(9, 9, 9));
		compass.func_77659_a(held, clientPlayer().field_70170_p, clientPlayer());
		// A client-side right-click leaves the client's single entry as it is.
		assertEquals(1, client.getMagicLocations().func_74745_c());

		compass.func_77659_a(held, player.field_70170_p, player);
		// The server-side right-click replaces the client's list with the server's two entries,
		// dropping (9, 9, 9).
		assertEquals(ModWorldData.getWorld(player.field_70170_p).getMagicLocations(), client.getMagicLocations());
		assertEquals(Arrays.asList("There are 2 Magic Cobblestone blocks to find. Tracking closest."), clientPlayer().chat);
	}

	private int frameAfterTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			clientPlayer().field_70170_p.tick();
		return frames.indexOf(compass.getIcon(held, 0));
	}

	private void holdTheCompassInANewGame() {
		newGame();
		clientPlayer().field_71071_by.mainInventory[0] = held;
		compass.TT = null;
	}

	private int settledFrameFor(int x) {
		holdTheCompassInANewGame();
		ModWorldData.getWorld(clientPlayer().field_70170_p).addMagicLocation(location(x, 10, 0));
		int frame = frameAfterTicks(500);
		// Five more ticks give the same frame, so after 500 ticks the needle has settled.
		assertEquals(frame, frameAfterTicks(5));
		return frame;
	}

	@Test
	public void theHeldCompassTurnsEveryFifthTickToTheNearestBlockAndSpinsWithNone() {
		compass.func_94581_a(name -> {
			IIcon icon = new IIcon() {
			};
			frames.add(icon);
			return icon;
		});
		// The compass registers 32 icons, one per frame.
		assertEquals(32, frames.size());
		holdTheCompassInANewGame();
		int frame = frameAfterTicks(5);
		assertEquals(frame, frameAfterTicks(4));
		// The frame holds for four ticks after a five-tick step and advances by one on the fifth,
		// wrapping from 31 to 0.
		assertEquals((frame + 1) % 32, frameAfterTicks(1));

		// A block at x 100 settles near frame 8 and one at x -100 near frame 24, half a turn
		// apart; one frame either way is allowed.
		assertTrue(Math.abs(settledFrameFor(100) - 8) <= 1);
		assertTrue(Math.abs(settledFrameFor(-100) - 24) <= 1);
	}
}
