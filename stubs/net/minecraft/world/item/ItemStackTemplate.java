// Stand-in for ItemStackTemplate
package net.minecraft.world.item;

public record ItemStackTemplate(String id, int count) {
	public ItemStackTemplate(Item i) { this("" + i, 1); }
}
