// Stand-in for HudElementRegistry
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.resources.*;

public interface HudElementRegistry {
	List<HudElement> ELEMENTS = new ArrayList<>();
	/**
	 * Fabric API keys elements by id, while this stub ignores it.
	 */
	static void addLast(Identifier id, HudElement e) { ELEMENTS.add(e); }
}
