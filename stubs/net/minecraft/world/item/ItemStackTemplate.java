// Stand-in for Minecraft's ItemStackTemplate: a recipe result, written as JSON by Gson
package net.minecraft.world.item;

public record ItemStackTemplate(String id, int count) {
	public ItemStackTemplate(Item item) { this(item.toString(), 1); }
}
