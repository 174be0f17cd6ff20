// Stand-in for FabricRecipeProvider
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.recipes.*;

public abstract class FabricRecipeProvider {
	FabricPackOutput output;
	CompletableFuture<HolderLookup.Provider> registries;
	public FabricRecipeProvider(FabricPackOutput o, CompletableFuture<HolderLookup.Provider> r) { output = o; registries = r; }
	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider r, RecipeOutput o);
	public abstract String getName();
	/**
	 * Fabric's run(CachedOutput) returns a future, while this one returns nothing.
	 */
	public void run() { createRecipeProvider(registries.join(), new RecipeOutput(output.dir())).buildRecipes(); }
}
