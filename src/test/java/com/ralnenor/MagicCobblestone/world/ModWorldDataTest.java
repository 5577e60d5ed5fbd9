/*
 * Writes a world's tracked list of two entries to a compound, reads a copy into a fresh
 * ModWorldData, and checks that the count and every entry match.
 */
package com.ralnenor.MagicCobblestone.world;

import static org.junit.Assert.*;

import com.ralnenor.MagicCobblestone.HostTest;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;

public class ModWorldDataTest extends HostTest {
	@Test
	public void theTrackedListIsSavedWithTheWorldAndLoadedBack() {
		ModWorldData data = ModWorldData.getWorld(player.field_70170_p);
		data.addMagicLocation(location(1, 2, 3));
		data.addMagicLocation(location(-4, 5, 6));
		NBTTagCompound saved = new NBTTagCompound();
		data.func_76187_b(saved);

		ModWorldData loaded = new ModWorldData();
		// Loading from a copy keeps the fresh data from sharing the written tag with the original.
		loaded.func_76184_a((NBTTagCompound) saved.copy());
		assertEquals(2, loaded.getMagicLocations().func_74745_c());
		assertEquals(data.getMagicLocations(), loaded.getMagicLocations());
	}
}
