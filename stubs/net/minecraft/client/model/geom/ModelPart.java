// Stand-in for Minecraft's ModelPart: a named part with a rotation and a pivot
package net.minecraft.client.model.geom;

public class ModelPart {
	private final String name;
	private final float initialX, initialY;
	public float xRot, yRot, zRot, x, y, z;

	public ModelPart(String name, float x, float y) { this.name = name; initialX = x; initialY = y; }
	public void resetPose() { xRot = yRot = zRot = z = 0; x = initialX; y = initialY; }
	@Override public String toString() {
		return String.format("%s rot %.2f %.2f %.2f pivot %.2f %.2f %.2f", name, Math.toDegrees(xRot), Math.toDegrees(yRot), Math.toDegrees(zRot), x, y, z);
	}
}
