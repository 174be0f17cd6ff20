/*
 * Overrides the arm and body rotation at the end of the humanoid model's animation setup, using
 * the values carried by AimPoseHolder. A running swing is checked first and wins over aiming. Next
 * comes a four-tick recovery that blends back to the vanilla rotations captured on the same frame.
 * Last comes the aiming backswing. Each branch writes bogey$armPitchDeg, which
 * ItemInHandLayerMixin later reads in the same render pass to orient the club.
 */
package com.norvofen.bogey.client.mixin;

import com.norvofen.bogey.client.AimPoseHolder;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the arm pose with a procedural golf-club pose: a backswing scaled by aim power while
 * aiming, a timed swing through impact to follow-through after release, and a short recovery
 * back to the vanilla pose. The body is twisted along with the swing. When no club pose is
 * active, `AimPoseHolder.bogey$armPitchDeg()` is set to NaN.
 */
@Mixin(HumanoidModel.class)
public class HumanoidModelMixin {

    /**
     * Power 0 maps to -15° arm pitch and power 1 to -70°; a more negative pitch raises the arms
     * further.
     */
    private static final float MIN_PITCH_DEG = -15.0f;

    private static final float MAX_PITCH_DEG = -70.0f;

    private static final float HANDS_TOGETHER_DEG = 23.0f;

    private static final float MAX_SWING_YAW_DEG = 55.0f;

    private static final float BODY_TWIST_SCALE = 0.5f;

    private static final float MAX_LEFT_ARM_INNER_SHIFT = 3.5f;

    private static final float MAX_LEFT_ARM_FORWARD_SHIFT = 3.5f;

    private static final float MAX_LEFT_ARM_DOWN_SHIFT = 2.0f;

    private static final float LEFT_ARM_ROTATION_SCALE = 0.85f;

    private static final float SWING_DURATION_TICKS = 8.0f;

    private static final float RECOVERY_DURATION_TICKS = 4.0f;

    private static final float FOLLOW_THROUGH_PITCH_DEG = -50.0f;

    private static final float FOLLOW_THROUGH_YAW_DEG = 40.0f;

    private static final float IMPACT_PITCH_DEG = 0.0f;

    /**
     * This is the fraction of the eased swing progress at which the arms reach impact, about
     * 0.579.
     */
    private static final float IMPACT_T = 11.0f / 19.0f;

    /**
     * At power 1 impact is at 0°. At power 0 impact equals the -15° start, so a zero-power swing
     * has no downswing.
     */
    private static float impactPitchDeg(float releasePower) {
        return Mth.lerp(releasePower, MIN_PITCH_DEG, IMPACT_PITCH_DEG);
    }

    /**
     * At power 1 this gives -70 + 20 = -50°, which equals FOLLOW_THROUGH_PITCH_DEG. At power 0.5
     * it gives -42.5 + 10 = -32.5°.
     */
    private static float followThroughPitchDeg(float releasePower) {
        float startPitchDeg = Mth.lerp(releasePower, MIN_PITCH_DEG, MAX_PITCH_DEG);
        return startPitchDeg + releasePower * 20.0f;
    }

    /**
     * At power 1 this gives 55 - 95 = -40°, the mirror of FOLLOW_THROUGH_YAW_DEG. At power 0.5 it
     * gives 27.5 - 47.5 = -20°.
     */
    private static float followThroughSwingDeg(float releasePower) {
        float startSwingDeg = Mth.lerp(releasePower, 0.0f, MAX_SWING_YAW_DEG);
        return startSwingDeg - releasePower * (MAX_SWING_YAW_DEG + FOLLOW_THROUGH_YAW_DEG);
    }

    @Shadow
    public ModelPart rightArm;

    @Shadow
    public ModelPart leftArm;

    @Shadow
    public ModelPart body;

    /**
     * Injecting at TAIL means vanilla setupAnim has already written its rotations, which this
     * method then overwrites or blends from.
     */
    @Inject(method = "setupAnim", at = @At("TAIL"))
    private void bogey$poseAimingArms(HumanoidRenderState state, CallbackInfo ci) {
        if (!(state instanceof AimPoseHolder holder)) return;

        float swingElapsed = holder.bogey$swingElapsed();
        float releasePower = holder.bogey$swingPower();

        // A swing in progress takes priority over the aim power, so starting to aim mid-swing does
        // not cut the swing short.
        if (swingElapsed >= 0.0f && swingElapsed < SWING_DURATION_TICKS) {
            // Swing: pitch goes start -> impact -> follow-through, yaw sweeps across.
            float t = swingElapsed / SWING_DURATION_TICKS;
            float oneMinusT = 1.0f - t;
            // Squaring twice gives (1-t)^4. For example, elapsed 4 gives t = 0.5, which eases to
            // 0.9375, already past IMPACT_T; most of the motion happens early.
            oneMinusT *= oneMinusT; oneMinusT *= oneMinusT; // quartic ease-out
            t = 1.0f - oneMinusT;

            float startPitchDeg = Mth.lerp(releasePower, MIN_PITCH_DEG, MAX_PITCH_DEG);
            float startSwingDeg = Mth.lerp(releasePower, 0.0f, MAX_SWING_YAW_DEG);
            float impactPitchDeg = impactPitchDeg(releasePower);
            // Pitch is piecewise: start to impact over [0, IMPACT_T), then impact to
            // follow-through over the rest. Each segment is renormalised to 0..1.
            float pitchDeg = t < IMPACT_T
                    ? Mth.lerp(t / IMPACT_T, startPitchDeg, impactPitchDeg)
                    : Mth.lerp((t - IMPACT_T) / (1.0f - IMPACT_T),
                            impactPitchDeg, followThroughPitchDeg(releasePower));
            // Yaw sweeps straight from backswing to follow-through over the whole eased progress,
            // independent of the impact split.
            float swingDeg = Mth.lerp(t, startSwingDeg, followThroughSwingDeg(releasePower));

            applyClubPose(holder, pitchDeg, swingDeg);
            return;
        }

        if (holder.bogey$aimPower() < 0.0f) {
            // Not aiming: outside the recovery window there is no club pose.
            if (swingElapsed < SWING_DURATION_TICKS || swingElapsed >= SWING_DURATION_TICKS + RECOVERY_DURATION_TICKS) {
                holder.bogey$armPitchDeg(Float.NaN);
                return;
            }

            // This runs 0 to 1 across the window; for example, elapsed 10 gives 0.5.
            float recoverT = (swingElapsed - SWING_DURATION_TICKS) / RECOVERY_DURATION_TICKS;
            // Remember the vanilla pose so the follow-through can blend back into it.
            float vanillaRightX = this.rightArm.xRot;
            float vanillaRightY = this.rightArm.yRot;
            float vanillaRightZ = this.rightArm.zRot;
            float vanillaLeftX = this.leftArm.xRot;
            float vanillaLeftY = this.leftArm.yRot;
            float vanillaLeftZ = this.leftArm.zRot;
            float vanillaBodyY = this.body.yRot;

            float pitchDeg = followThroughPitchDeg(releasePower);
            // The follow-through pose is applied fully first, so the lerps below blend from it
            // toward the captured vanilla values.
            applyClubPose(holder, pitchDeg, followThroughSwingDeg(releasePower));

            this.rightArm.xRot = Mth.lerp(recoverT, this.rightArm.xRot, vanillaRightX);
            this.rightArm.yRot = Mth.lerp(recoverT, this.rightArm.yRot, vanillaRightY);
            this.rightArm.zRot = Mth.lerp(recoverT, this.rightArm.zRot, vanillaRightZ);
            this.leftArm.xRot = Mth.lerp(recoverT, this.leftArm.xRot, vanillaLeftX);
            this.leftArm.yRot = Mth.lerp(recoverT, this.leftArm.yRot, vanillaLeftY);
            this.leftArm.zRot = Mth.lerp(recoverT, this.leftArm.zRot, vanillaLeftZ);
            this.body.yRot = Mth.lerp(recoverT, this.body.yRot, vanillaBodyY);

            // Pitch blends toward MIN_PITCH_DEG rather than becoming NaN, so the item layer keeps
            // orienting the club until recovery ends.
            holder.bogey$armPitchDeg(Mth.lerp(recoverT, pitchDeg, MIN_PITCH_DEG));
            return;
        }
        // Aiming: backswing pose scaled by the current aim power.
        float power = holder.bogey$aimPower();
        applyClubPose(holder,
                Mth.lerp(power, MIN_PITCH_DEG, MAX_PITCH_DEG),
                Mth.lerp(power, 0.0f, MAX_SWING_YAW_DEG));
    }

    /**
     * Sets both arms and the body from one pitch and one swing yaw. The sideways angle is split
     * between yRot and zRot by the sine and cosine of the pitch: at pitch 0 it all goes into zRot,
     * and at -70° about 94% goes into yRot. The ±23° hands-together offset turns the arms toward
     * each other. The left arm's rotations are scaled by 0.85, and its position is shifted in
     * proportion to |swing| / 55, capped at 1.
     */
    private void applyClubPose(AimPoseHolder holder, float pitchDeg, float swingDeg) {
        holder.bogey$armPitchDeg(pitchDeg);
        float pitch = pitchDeg * Mth.DEG_TO_RAD;
        float swing = swingDeg * Mth.DEG_TO_RAD;
        float togetherRad = HANDS_TOGETHER_DEG * Mth.DEG_TO_RAD;
        float verticalness = Mth.cos(-pitch);
        float sidewaysness = Mth.sin(-pitch);
        float rightSideways = -togetherRad + swing;
        float leftSideways = togetherRad + swing;
        this.rightArm.xRot = pitch;
        this.rightArm.yRot = rightSideways * sidewaysness;
        this.rightArm.zRot = rightSideways * verticalness;
        this.leftArm.xRot = pitch * LEFT_ARM_ROTATION_SCALE;
        this.leftArm.yRot = leftSideways * sidewaysness * LEFT_ARM_ROTATION_SCALE;
        this.leftArm.zRot = leftSideways * verticalness * LEFT_ARM_ROTATION_SCALE;
        float swingFraction = Mth.clamp(Mth.abs(swingDeg) / MAX_SWING_YAW_DEG, 0.0f, 1.0f);
        // Subtracting by the sign of x moves the left arm toward the body centre whichever side it
        // sits on.
        this.leftArm.x -= Math.signum(this.leftArm.x) * MAX_LEFT_ARM_INNER_SHIFT * swingFraction;
        this.leftArm.z -= MAX_LEFT_ARM_FORWARD_SHIFT * swingFraction;
        this.leftArm.y += MAX_LEFT_ARM_DOWN_SHIFT * swingFraction;
        // The body turns half as far as the arms, so at the 55° backswing the torso twists about
        // 27.5°.
        this.body.yRot = swing * BODY_TWIST_SCALE;
    }

}
