// Stand-in for LevelRenderEvents
package net.fabricmc.fabric.api.client.rendering.v1.level;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.renderer.*;

public interface LevelRenderEvents {
	Event<BeforeGizmos> BEFORE_GIZMOS = new Event<>();
	interface BeforeGizmos { void beforeGizmos(GameRenderer r); }
}
