// Stand-in for Minecraft's HumanoidModel: the game's own pose is arms at rest
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel {
	public ModelPart rightArm = new ModelPart("right arm", -5, 2), leftArm = new ModelPart("left arm", 5, 2), body = new ModelPart("body", 0, 0);

	public void setupAnim(HumanoidRenderState state) {
		rightArm.resetPose();
		leftArm.resetPose();
		body.resetPose();
	}
}
