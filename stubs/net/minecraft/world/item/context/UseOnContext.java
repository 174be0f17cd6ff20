// Stand-in for Minecraft's UseOnContext: a click on a block face
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, BlockPos getClickedPos, Direction getClickedFace, ItemStack getItemInHand) {
}
