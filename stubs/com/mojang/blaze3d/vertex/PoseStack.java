// Stand-in for PoseStack
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
	/**
	 * Push depth is capped by this stack size here, while Minecraft's PoseStack has no fixed
	 * limit.
	 */
	Matrix4fStack m = new Matrix4fStack(8);
	public void pushPose() { m.pushMatrix(); }
	public void popPose() { m.popMatrix(); }
	public void translate(float x, float y, float z) { m.translate(x, y, z); }
	public void mulPose(Quaternionfc q) { m.rotate(q); }
	public String toString() {
		Vector3f r = m.getEulerAnglesXYZ(new Vector3f()).mul(57.29578f), t = m.getTranslation(new Vector3f());
		return String.format("rotate %.2f %.2f %.2f translate %.3f %.3f %.3f", r.x, r.y, r.z, t.x, t.y, t.z).replaceAll("-(0\\.0+\\b)", "$1");
	}
}
