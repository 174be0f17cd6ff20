// Stand-in for Fabric API's level render events
package net.fabricmc.fabric.api.client.rendering.v1.level;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.renderer.GameRenderer;

public class LevelRenderEvents {
	public static final Event<BeforeGizmos> BEFORE_GIZMOS = new Event<>();

	public interface BeforeGizmos {
		void beforeGizmos(GameRenderer renderer);
	}
}
