// Stand-in for Minecraft's RecipeCategory: a recipe's book category
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
	MISC;

	@Override public String toString() { return name().toLowerCase(Locale.ROOT); }
}
