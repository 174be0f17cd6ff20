// Stand-in for Minecraft's vanilla items
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	/**
	 * Registers only these six items, where Minecraft registers every vanilla item.
	 */
	public static final Item AIR = register("air"), SLIME_BALL = register("slime_ball"), QUARTZ = register("quartz"),
			IRON_NUGGET = register("iron_nugget"), IRON_INGOT = register("iron_ingot"), LEATHER = register("leather");

	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
	}
}
