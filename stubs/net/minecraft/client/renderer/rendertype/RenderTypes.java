// Stand-in for Minecraft's RenderTypes
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public class RenderTypes {
	public static RenderType entitySolid(Identifier texture) { return new RenderType(texture); }
}
