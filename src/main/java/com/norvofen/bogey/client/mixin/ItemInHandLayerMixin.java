/*
 * Adds extra rotations and an offset to the pose stack just before a held golf club is submitted
 * for rendering, so the club follows the arm pose set by HumanoidModelMixin. Power comes from the
 * release power during or after a swing and otherwise from the aim power, clamped to 0..1.
 */
package com.norvofen.bogey.client.mixin;

import com.norvofen.bogey.client.AimPoseHolder;
import com.norvofen.bogey.item.GolfClubItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Re-orients a held golf club to match the arm pose from `HumanoidModelMixin`: a fixed tilt and
 * yaw, then a power-dependent tilt and yaw, and a small sideways offset toward the other hand.
 * No-op when `AimPoseHolder` carries a NaN arm pitch.
 */
@Mixin(ItemInHandLayer.class)
public class ItemInHandLayerMixin {

    private static final float LOW_POWER_EXTRA_TILT_DEG = -80.0f;

    private static final float HIGH_POWER_EXTRA_TILT_DEG = -30.0f;

    private static final float INNER_HAND_OFFSET = 0.1f;

    private static final float LOW_POWER_EXTRA_YAW_DEG = 30.0f;

    private static final float HIGH_POWER_EXTRA_YAW_DEG = 10.0f;

    /**
     * The injection point is right before the item render state's submit call, so these transforms
     * apply to the item drawn by that call.
     */
    @Inject(method = "submitArmWithItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/item/ItemStackRenderState;submit(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/SubmitNodeCollector;III)V"))
    private void bogey$cancelClubTwistWhileAiming(
            ArmedEntityRenderState state,
            ItemStackRenderState itemRenderState,
            ItemStack itemStack,
            HumanoidArm arm,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            int light,
            CallbackInfo ci) {
        if (!(itemStack.getItem() instanceof GolfClubItem) || !(state instanceof AimPoseHolder holder)) {
            return;
        }
        // A NaN pitch means the model mixin applied no club pose on this frame, so the vanilla
        // item orientation stays.
        if (Float.isNaN(holder.bogey$armPitchDeg())) {
            return;
        }
        // A non-negative swingElapsed covers both the swing and recovery windows. Outside them the
        // NaN check above has already returned.
        float power = holder.bogey$swingElapsed() >= 0.0f
                ? holder.bogey$swingPower()
                : holder.bogey$aimPower();
        power = Mth.clamp(power, 0.0f, 1.0f);
        // The first two rotations are fixed; the low-power tilt constant also serves as the base
        // tilt.
        poseStack.mulPose(Axis.ZP.rotationDegrees(LOW_POWER_EXTRA_TILT_DEG));
        poseStack.mulPose(Axis.YP.rotationDegrees(70.0f));
        // At power 0 this adds another -80° tilt and 30° yaw. At power 1 it adds -30° and 10°.
        poseStack.mulPose(Axis.ZP.rotationDegrees(
                Mth.lerp(power, LOW_POWER_EXTRA_TILT_DEG, HIGH_POWER_EXTRA_TILT_DEG)));
        poseStack.mulPose(Axis.YP.rotationDegrees(
                Mth.lerp(power, LOW_POWER_EXTRA_YAW_DEG, HIGH_POWER_EXTRA_YAW_DEG)));
        // The translation comes after the rotations, so it moves along the club's rotated x axis.
        poseStack.translate(INNER_HAND_OFFSET, 0.0f, 0.0f);
    }
}
