/*
 * Adds four per-render fields to AvatarRenderState so that HumanoidModelMixin and
 * ItemInHandLayerMixin can read and write the club pose through the AimPoseHolder interface. Each
 * value has a plain getter and setter, and the initial values are the "inactive" sentinels.
 */
package com.norvofen.bogey.client.mixin;

import com.norvofen.bogey.client.AimPoseHolder;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(AvatarRenderState.class)
public class AvatarRenderStateMixin implements AimPoseHolder {

    @Unique
    private float bogey$aimPower = -1.0F;

    @Unique
    private float bogey$swingElapsed = -1.0F;

    @Unique
    private float bogey$swingPower = 0.0F;

    /**
     * NaN means no club pose, and ItemInHandLayerMixin then leaves the held item untouched.
     */
    @Unique
    private float bogey$armPitchDeg = Float.NaN;

    @Override
    public float bogey$aimPower() {
        return bogey$aimPower;
    }

    @Override
    public void bogey$aimPower(float power) {
        bogey$aimPower = power;
    }

    @Override
    public float bogey$swingElapsed() {
        return bogey$swingElapsed;
    }

    @Override
    public void bogey$swingElapsed(float elapsed) {
        bogey$swingElapsed = elapsed;
    }

    @Override
    public float bogey$swingPower() {
        return bogey$swingPower;
    }

    @Override
    public void bogey$swingPower(float power) {
        bogey$swingPower = power;
    }

    @Override
    public float bogey$armPitchDeg() {
        return bogey$armPitchDeg;
    }

    @Override
    public void bogey$armPitchDeg(float pitchDeg) {
        bogey$armPitchDeg = pitchDeg;
    }
}
