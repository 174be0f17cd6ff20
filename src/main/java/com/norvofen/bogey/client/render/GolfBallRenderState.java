package com.norvofen.bogey.client.render;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

import org.joml.Quaternionf;

/**
 * Render state for {@link GolfBallRenderer}: the ball's colour tint plus the smoothly
 * interpolated roll rotation, so the spin animates between ticks rather than
 * snapping once per tick.
 */
public class GolfBallRenderState extends EntityRenderState {

    public int color;
    public final Quaternionf rollRotation = new Quaternionf();
}
