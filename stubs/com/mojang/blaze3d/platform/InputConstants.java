// Stand-in for Minecraft's input constants: letter keys are their upper-case character codes
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_G = 'G';

	/**
	 * Only KEYSYM here; Minecraft's Type also has SCANCODE and MOUSE.
	 */
	public enum Type { KEYSYM }
}
