// Stand-in for Fabric API's HudElementRegistry: the HUD elements in drawing order
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
	public static final List<HudElement> ELEMENTS = new ArrayList<>();

	public static void addLast(Identifier id, HudElement element) { ELEMENTS.add(element); }
}
