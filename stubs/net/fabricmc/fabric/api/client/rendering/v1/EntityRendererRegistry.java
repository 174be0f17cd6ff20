// Stand-in for EntityRendererRegistry
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public interface EntityRendererRegistry {
	Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	static <E extends Entity> void register(EntityType<E> t, EntityRendererProvider<E> p) { PROVIDERS.put(t, p); }
}
