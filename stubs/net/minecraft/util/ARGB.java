// Stand-in for Minecraft's ARGB colour helpers
package net.minecraft.util;

public class ARGB {
	public static int opaque(int color) { return color | 0xFF000000; }
	public static int color(int a, int r, int g, int b) { return a << 24 | r << 16 | g << 8 | b; }
	public static int multiplyAlpha(int color, float factor) { return factor <= 0 ? 0 : factor >= 1 ? color : (int) ((color >>> 24) * factor) << 24 | color & 0xFFFFFF; }
	public static int srgbLerp(float t, int from, int to) {
		int color = 0;
		for (int s = 0; s < 32; s += 8) color |= Math.round(Mth.lerp(t, from >>> s & 255, to >>> s & 255)) << s;
		return color;
	}
}
