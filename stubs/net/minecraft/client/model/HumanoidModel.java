// Stand-in for HumanoidModel
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public class HumanoidModel {
	public ModelPart rightArm = new ModelPart("right arm", -5, 2), leftArm = new ModelPart("left arm", 5, 2), body = new ModelPart("body", 0, 0);
	/**
	 * Only resets poses here; Minecraft also animates them from the state.
	 */
	public void setupAnim(HumanoidRenderState s) { rightArm.resetPose(); leftArm.resetPose(); body.resetPose(); }
}
