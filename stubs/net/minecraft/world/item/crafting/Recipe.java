// Stand-in for Minecraft's Recipe: what a recipe builder saves
package net.minecraft.world.item.crafting;

public interface Recipe {
	record CommonInfo() {}
	record BookInfo(String category, String group) {}
}
