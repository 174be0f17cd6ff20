// Stand-in for Minecraft's DyedItemColor component
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb) {
	@Override public String toString() { return String.format("%06x", rgb & 0xFFFFFF); }
}
