// Stand-in for Minecraft's fluid tags
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public class FluidTags {
	public static final TagKey<Object> WATER = new TagKey<>(Identifier.withDefaultNamespace("water"));
}
