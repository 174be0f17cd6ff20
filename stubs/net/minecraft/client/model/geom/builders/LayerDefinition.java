// Stand-in for Minecraft's LayerDefinition: bakes a mesh into one part named after its children
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(String name) {
	public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh.getRoot().children + "tex " + width + "x" + height); }
	public ModelPart bakeRoot() { return new ModelPart(name, 0, 0); }
}
