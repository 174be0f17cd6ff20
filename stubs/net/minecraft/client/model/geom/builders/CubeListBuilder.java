// Stand-in for CubeListBuilder
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	String boxes = "";
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	/**
	 * Ignored here; Minecraft uses it for the boxes' texture mapping.
	 */
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) { boxes += String.format("box %.1f %.1f %.1f size %.0fx%.0fx%.0f ", x, y, z, w, h, d); return this; }
	public String toString() { return boxes; }
}
