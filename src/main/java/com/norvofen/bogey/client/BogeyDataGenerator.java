/*
 * Registers one data-generation pack with a single provider, BogeyRecipeProvider, which writes the
 * mod's recipe files when data generation runs.
 */
package com.norvofen.bogey.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BogeyDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(BogeyRecipeProvider::new);
	}
}
