// Stand-in for Minecraft's TextureManager: binding reads nothing onto a screen, but warns of a texture missing from the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			System.err.println("Warning: missing texture " + path);
	}
}
