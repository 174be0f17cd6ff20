// Stand-in for MeshDefinition, its own root PartDefinition
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class MeshDefinition {
	String children = "";
	public MeshDefinition getRoot() { return this; }
	public void addOrReplaceChild(String n, CubeListBuilder c, PartPose p) { children += n + " " + c; }
}
