// Stand-in for ARGB
package net.minecraft.util;

public interface ARGB {
	static int opaque(int c) { return c | 0xFF000000; }
	/**
	 * No channel is masked to 0..255 here, unlike Minecraft, so an out-of-range value spills into
	 * its neighbour.
	 */
	static int color(int a, int r, int g, int b) { return a << 24 | r << 16 | g << 8 | b; }
	static int multiplyAlpha(int c, float f) { return f <= 0 ? 0 : f >= 1 ? c : (int) ((c >>> 24) * f) << 24 | c & 0xFFFFFF; }
	static int srgbLerp(float t, int a, int b) {
		int c = 0;
		for (int s = 0; s < 32; s += 8) c |= Math.round(Mth.lerp(t, a >>> s & 255, b >>> s & 255)) << s;
		return c;
	}
}
