// Stand-in for FabricDataGenerator
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;
import net.fabricmc.loader.api.*;
import net.minecraft.core.*;

public class FabricDataGenerator {
	FabricPackOutput output;
	List<FabricRecipeProvider> providers = new ArrayList<>();
	FabricDataGenerator(Path d) { output = new FabricPackOutput(d); }
	public static void run(Path d) {
		var g = new FabricDataGenerator(d);
		FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(g));
		// Providers run in turn on this thread, not through the vanilla DataGenerator as in Fabric
		// API.
		g.providers.forEach(FabricRecipeProvider::run);
	}
	public Pack createPack() { return new Pack(); }
	public class Pack {
		public void addProvider(Factory f) { providers.add(f.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider()))); }
		public interface Factory { FabricRecipeProvider create(FabricPackOutput o, CompletableFuture<HolderLookup.Provider> r); }
	}
}
