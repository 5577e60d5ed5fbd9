// Stand-in for Minecraft's StatBase: a statistic that players are given.
package net.minecraft.stats;

public class StatBase {
	public final String statId;

	public StatBase(String id) {
		this.statId = id;
	}
}
