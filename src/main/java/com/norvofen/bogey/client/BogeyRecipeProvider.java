/*
 * Generates the mod's crafting recipes during data generation. The Fabric provider hands a
 * resolved registry lookup and an output sink to an anonymous RecipeProvider. Its buildRecipes
 * emits three recipes, all saved through that same exporter: a shapeless golf ball, a shaped golf
 * club, and a dye recipe that recolors golf balls.
 */
package com.norvofen.bogey.client;

import com.norvofen.bogey.Bogey;
import com.norvofen.bogey.registry.BogeyItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.CustomCraftingRecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.DyeRecipe;
import net.minecraft.world.item.crafting.Ingredient;

public class BogeyRecipeProvider extends FabricRecipeProvider {

	/**
	 * The registries arrive as a future; createRecipeProvider later receives the resolved lookup.
	 */
	public BogeyRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter) {
		return new RecipeProvider(registries, exporter) {
			@Override
			public void buildRecipes() {
				// The shaped and shapeless builders resolve their ingredients through this item
				// lookup; lookupOrThrow fails if the item registry is absent.
				HolderGetter<Item> items = registries.lookupOrThrow(Registries.ITEM);

				// Golf ball: one slime ball plus one quartz, placed anywhere in the grid. It
				// unlocks in the recipe book once the player has a slime ball.
				ShapelessRecipeBuilder.shapeless(items, RecipeCategory.MISC, BogeyItems.GOLF_BALL)
						.requires(Items.SLIME_BALL)
						.requires(Items.QUARTZ)
						.unlockedBy(getHasName(Items.SLIME_BALL), has(Items.SLIME_BALL))
						.save(exporter);

				// Golf club: a nugget and an ingot on top, leather below, and an ingot at the
				// bottom. The blank keeps the right column empty, so this two-wide, three-tall
				// shape can sit in either column pair of a 3x3 grid.
				ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, BogeyItems.GOLF_CLUB)
						.pattern("NI")
						.pattern("L ")
						.pattern("I ")
						.define('N', Items.IRON_NUGGET)
						.define('I', Items.IRON_INGOT)
						.define('L', Items.LEATHER)
						.unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
						.save(exporter);

				// Dyeing reuses the vanilla DyeRecipe, with a golf ball as the target and anything
				// in the dyes tag as the colouring input. It is saved under an explicit key,
				// golf_ball_dyed in the mod's namespace, and grouped as dyed_golf_ball in the
				// recipe book.
				CustomCraftingRecipeBuilder.customCrafting(RecipeCategory.MISC,
						(commonInfo, bookInfo) -> new DyeRecipe(commonInfo, bookInfo, Ingredient.of(BogeyItems.GOLF_BALL),
								tag(ItemTags.DYES), new ItemStackTemplate(BogeyItems.GOLF_BALL)))
					.unlockedBy(getHasName(BogeyItems.GOLF_BALL), has(BogeyItems.GOLF_BALL))
					.group("dyed_golf_ball")
					.save(exporter, ResourceKey.create(Registries.RECIPE, Bogey.id("golf_ball_dyed")));
			}
		};
	}

	@Override
	public String getName() {
		// Identifies this provider among the pack's data providers.
		return "Bogey Recipes";
	}
}
