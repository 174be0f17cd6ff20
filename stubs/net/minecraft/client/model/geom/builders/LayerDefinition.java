// Stand-in for LayerDefinition
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

/**
 * Holds only a text summary of the mesh and texture size, not Minecraft's model geometry.
 */
public record LayerDefinition(String name) {
	public static LayerDefinition create(MeshDefinition m, int w, int h) { return new LayerDefinition(m.children + "tex " + w + "x" + h); }
	public ModelPart bakeRoot() { return new ModelPart(name, 0, 0); }
}
