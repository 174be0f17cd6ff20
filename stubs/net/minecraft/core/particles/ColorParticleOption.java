// Stand-in for Minecraft's ColorParticleOption: a particle with a colour
package net.minecraft.core.particles;

public record ColorParticleOption(String type, int color) {
	public static ColorParticleOption create(String type, int color) { return new ColorParticleOption(type, color); }
	@Override public String toString() { return type + " " + String.format("%06x", color & 0xFFFFFF); }
}
