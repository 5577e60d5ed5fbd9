// Stand-in for Minecraft's IChunkProvider; there are no chunks here.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
