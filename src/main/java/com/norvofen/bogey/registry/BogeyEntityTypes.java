/*
 * Registers the golf ball entity type in the built-in entity registry when the class loads. The
 * generic register helper makes the resource key once and hands it both to builder.build and to
 * Registry.register, so the entity type and its registry entry share one id.
 */
package com.norvofen.bogey.registry;

import com.norvofen.bogey.Bogey;
import com.norvofen.bogey.entity.GolfBallEntity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class BogeyEntityTypes {

    /**
     * A 0.2 by 0.2 block hitbox, tracked by clients within 10 chunks and updated every tick, so
     * clients receive the moving ball's position each tick.
     */
    public static final EntityType<GolfBallEntity> GOLF_BALL = register(
            "golf_ball",
            EntityType.Builder.of(GolfBallEntity::new, MobCategory.MISC)
                    .sized(0.2F, 0.2F)
                    .clientTrackingRange(10)
                    .updateInterval(1)
    );

    private static <T extends Entity> EntityType<T> register(String path, EntityType.Builder<T> builder) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Bogey.id(path));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    public static void init() {
        // Força a inicialização estática para registrar os campos.
    }

    private BogeyEntityTypes() {}
}
