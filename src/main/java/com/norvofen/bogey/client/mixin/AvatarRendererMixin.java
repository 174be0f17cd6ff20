package com.norvofen.bogey.client.mixin;

import com.norvofen.bogey.client.AimPoseHolder;
import com.norvofen.bogey.registry.BogeyAttachments;

import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.Avatar;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Copies the avatar's aim power (from `BogeyAttachments.AIM_POWER`) and swing state (from the
 * swing trigger tick and release power) onto its render state each frame, for
 * `HumanoidModelMixin` to apply procedural club poses.
 */
@Mixin(AvatarRenderer.class)
public class AvatarRendererMixin {

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void bogey$extractAimPower(
            Avatar entity,
            AvatarRenderState state,
            float partialTick,
            CallbackInfo ci) {
        AimPoseHolder holder = (AimPoseHolder) state;
        holder.bogey$aimPower(entity.getAttachedOrElse(BogeyAttachments.AIM_POWER, -1.0f));

        long swingTriggerTick = entity.getAttachedOrElse(BogeyAttachments.SWING_TRIGGER, -1L);
        float swingElapsed = swingTriggerTick < 0L
                ? -1.0f
                : (float) (entity.level().getGameTime() - swingTriggerTick) + partialTick;
        holder.bogey$swingElapsed(swingElapsed);
        holder.bogey$swingPower(entity.getAttachedOrElse(BogeyAttachments.SWING_POWER, 0.0f));
    }
}
