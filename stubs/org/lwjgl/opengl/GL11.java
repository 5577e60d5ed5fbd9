// Stand-in for LWJGL's GL11: nothing is rendered, so colour calls do nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static void glColor3f(float red, float green, float blue) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
