// Stand-in for Forge's PlayerWakeUpEvent: a player gets out of bed.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerWakeUpEvent extends Event {
	public final EntityPlayer entityPlayer;

	public PlayerWakeUpEvent(EntityPlayer player) {
		this.entityPlayer = player;
	}
}
