// Stand-in for DyeRecipe: its fields are its JSON
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class DyeRecipe implements Recipe {
	String type = "minecraft:crafting_dye", category, group, target, dye;
	ItemStackTemplate result;
	public DyeRecipe(CommonInfo c, BookInfo b, Ingredient t, Ingredient d, ItemStackTemplate r) { category = b.category(); group = b.group(); target = t.id(); dye = d.id(); result = r; }
}
