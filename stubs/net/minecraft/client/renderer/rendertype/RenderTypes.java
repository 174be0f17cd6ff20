// Stand-in for RenderTypes
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public interface RenderTypes {
	/**
	 * Keeps only the texture.
	 */
	static RenderType entitySolid(Identifier t) { return new RenderType(t); }
}
