// Stand-in for Minecraft's CreativeModeTab: the tab's listed items
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTab {
	public final List<Item> items = new ArrayList<>();

	public void accept(Item item) { items.add(item); }
}
