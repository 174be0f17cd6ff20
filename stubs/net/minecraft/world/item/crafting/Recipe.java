// Stand-in for Recipe
package net.minecraft.world.item.crafting;

public interface Recipe {
	record CommonInfo() {}
	record BookInfo(String category, String group) {}
}
