// Stand-in for Minecraft's CubeListBuilder: a description of the boxes
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private String boxes = "";

	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) {
		boxes += String.format("box %.1f %.1f %.1f size %.0fx%.0fx%.0f ", x, y, z, w, h, d);
		return this;
	}
	@Override public String toString() { return boxes; }
}
