// Stand-in for Minecraft's IIcon: a texture made by an IIconRegister.
package net.minecraft.util;

public interface IIcon {
}
