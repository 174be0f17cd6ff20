// Stand-in for ModelPart
package net.minecraft.client.model.geom;

public class ModelPart {
	String name;
	float x0, y0;
	public float xRot, yRot, zRot, x, y, z;
	/**
	 * Takes a name and pivot here; Minecraft's takes cubes and children.
	 */
	public ModelPart(String n, float x, float y) { name = n; x0 = x; y0 = y; }
	public void resetPose() { xRot = yRot = zRot = z = 0; x = x0; y = y0; }
	public String toString() { return String.format("%s rot %.2f %.2f %.2f pivot %.2f %.2f %.2f", name, Math.toDegrees(xRot), Math.toDegrees(yRot), Math.toDegrees(zRot), x, y, z); }
}
