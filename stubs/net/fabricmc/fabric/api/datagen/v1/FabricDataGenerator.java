// Stand-in for Fabric API's FabricDataGenerator: runs the fabric-datagen entrypoints, then their packs' providers
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.HolderLookup;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<FabricRecipeProvider> providers = new ArrayList<>();

	private FabricDataGenerator(Path dir) { output = new FabricPackOutput(dir); }

	public static void run(Path dir) {
		FabricDataGenerator generator = new FabricDataGenerator(dir);
		FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
		generator.providers.forEach(FabricRecipeProvider::run);
	}

	public Pack createPack() { return new Pack(); }

	public class Pack {
		public void addProvider(Factory factory) { providers.add(factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider()))); }

		public interface Factory {
			FabricRecipeProvider create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
		}
	}
}
