// Stand-in for RecipeCategory
package net.minecraft.data.recipes;

public enum RecipeCategory {
	MISC;
	public String toString() { return "misc"; }
}
