// Stand-in for Minecraft's PartDefinition: a description of its children
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	String children = "";

	public void addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { children += name + " " + cubes; }
}
