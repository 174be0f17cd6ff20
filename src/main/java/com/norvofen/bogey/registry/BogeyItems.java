/*
 * Registers the golf ball and golf club items when the class loads. For each one, register makes
 * an item key, sets it on fresh properties with setId and lets the factory build the item, so the
 * item carries its id before it enters the item registry.
 */
package com.norvofen.bogey.registry;

import com.norvofen.bogey.Bogey;
import com.norvofen.bogey.item.GolfBallItem;
import com.norvofen.bogey.item.GolfClubItem;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class BogeyItems {

    public static final Item GOLF_BALL = register("golf_ball", GolfBallItem::new);
    public static final Item GOLF_CLUB = register("golf_club", GolfClubItem::new);

    private static Item register(String path, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Bogey.id(path));
        return Registry.register(
                BuiltInRegistries.ITEM,
                key,
                factory.apply(new Item.Properties().setId(key))
        );
    }

    /**
     * Call this during mod setup so both items are registered before the registries are frozen.
     */
    public static void init() {
        // Força a inicialização estática para registrar os campos.
    }

    private BogeyItems() {}
}
