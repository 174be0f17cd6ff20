// Stand-in for HolderLookup
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderLookup {
	class Provider {
		/**
		 * Always returns an empty getter and never throws, unlike Minecraft for an unknown
		 * registry.
		 */
		public <T> HolderGetter<T> lookupOrThrow(ResourceKey<Registry<T>> r) { return new HolderGetter<>(); }
	}
}
