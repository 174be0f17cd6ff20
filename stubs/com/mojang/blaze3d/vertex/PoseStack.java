// Stand-in for Minecraft's PoseStack: a stack of JOML matrices, printed as rotation (XYZ Euler degrees) and translation
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
	private final Matrix4fStack pose = new Matrix4fStack(8);

	public void pushPose() { pose.pushMatrix(); }
	public void popPose() { pose.popMatrix(); }
	public void translate(float x, float y, float z) { pose.translate(x, y, z); }
	public void mulPose(Quaternionfc rotation) { pose.rotate(rotation); }
	@Override public String toString() {
		Vector3f r = pose.getEulerAnglesXYZ(new Vector3f()).mul((float) java.lang.Math.toDegrees(1)), t = pose.getTranslation(new Vector3f());
		return String.format("rotate %.2f %.2f %.2f translate %.3f %.3f %.3f", r.x, r.y, r.z, t.x, t.y, t.z).replaceAll("-(0\\.0+\\b)", "$1");
	}
}
