// Stand-in for Minecraft's Item
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	private final ResourceKey<Item> id;
	final int maxStackSize;

	/**
	 * An unset id is accepted here, unlike Minecraft, which throws.
	 */
	public Item(Properties properties) { id = properties.id; maxStackSize = properties.maxStackSize; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	@Override public String toString() { return id.identifier().toString(); }

	public static class Properties {
		ResourceKey<Item> id;
		int maxStackSize = 64;
		public Properties setId(ResourceKey<Item> key) { id = key; return this; }
		public Properties stacksTo(int size) { maxStackSize = size; return this; }
	}
}
