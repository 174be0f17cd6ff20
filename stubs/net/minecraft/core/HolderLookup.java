// Stand-in for Minecraft's HolderLookup: the registries a data provider reads
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	class Provider {
		public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) { return new HolderGetter<>(); }
	}
}
