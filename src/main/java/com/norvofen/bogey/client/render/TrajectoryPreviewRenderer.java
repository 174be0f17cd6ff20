package com.norvofen.bogey.client.render;

import com.norvofen.bogey.client.ClubAim;
import com.norvofen.bogey.config.BogeyConfig;
import com.norvofen.bogey.entity.GolfBallEntity;
import com.norvofen.bogey.item.GolfClubItem;

import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.gizmos.GizmoStyle;
import net.minecraft.gizmos.Gizmos;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3fc;

/** Gizmos-based ribbon showing where the ball will go for the current loft and power. */
public final class TrajectoryPreviewRenderer {

    private TrajectoryPreviewRenderer() {}

    public static void register() {
        LevelRenderEvents.BEFORE_GIZMOS.register(context -> draw());
    }

    // Fixed world length, scaled by power between weak punch and full distance.
    private static final double MIN_PREVIEW_LENGTH = 0.5;
    private static final double MAX_PREVIEW_LENGTH = 2.5;
    private static final int MAX_SAMPLES = 60;
    // Tick segments are split into sub-segments no longer than this so width and alpha
    // taper smoothly along the ribbon.
    private static final double MAX_SEGMENT_LENGTH = 0.12;
    // Light blue at weak power, orange-red at full.
    private static final int COLOR_LOW_POWER = ARGB.color(255, 90, 200, 255);
    private static final int COLOR_HIGH_POWER = ARGB.color(255, 255, 90, 40);
    private static final float MIN_RIBBON_WIDTH = 0.10F;
    private static final float MAX_RIBBON_WIDTH = 0.28F;
    private static final float TIP_WIDTH_FACTOR = 0.25F;
    private static final float TIP_ALPHA_FACTOR = 0.00F;

    private static void draw() {
        var aim = ClubAim.target();
        if (!BogeyConfig.INSTANCE.trajectoryPreviewEnabled || !ClubAim.isAiming() || aim == null) return;
        Player player = Minecraft.getInstance().player;
        if (player == null) return;

        Vec3 start = aim.getBoundingBox().getCenter();
        Vector3fc camForward = Minecraft.getInstance().gameRenderer.mainCamera().forwardVector();
        Vec3 toCamera = new Vec3(-camForward.x(), -camForward.y(), -camForward.z());

        float power = ClubAim.power();
        double length = Mth.lerp(power, MIN_PREVIEW_LENGTH, MAX_PREVIEW_LENGTH);
        float ribbonHalfWidth = Mth.lerp(power, MIN_RIBBON_WIDTH, MAX_RIBBON_WIDTH) / 2f;
        int ribbonColor = ARGB.srgbLerp(power, COLOR_LOW_POWER, COLOR_HIGH_POWER);

        // Walk the ballistic path with the ball's per-tick gravity and air drag
        // so the preview matches the real shot.
        Vec3 position = Vec3.ZERO;
        Vec3 velocity = GolfClubItem.computeVelocity(player, power, ClubAim.loft());
        double distance = 0;
        for (int i = 0; i < MAX_SAMPLES && distance < length; i++) {
            velocity = velocity.subtract(0, GolfBallEntity.GRAVITY, 0);
            Vec3 next = position.add(velocity);
            double segment = next.distanceTo(position);
            double remaining = length - distance;
            if (segment > remaining) {
                // Clamp the final segment so the ribbon ends exactly at the preview length.
                next = position.add(next.subtract(position).scale(remaining / segment));
                segment = remaining;
            }

            // Tessellate the (straight) tick segment into sub-segments no longer than
            // MAX_SEGMENT_LENGTH.
            int segments = Math.max(1, (int) Math.ceil(segment / MAX_SEGMENT_LENGTH));
            Vec3 delta = next.subtract(position);
            Vec3 previous = position;
            for (int s = 1; s <= segments; s++) {
                Vec3 point = position.add(delta.scale(s / (double) segments));
                // Progress along the whole preview (this segment may be clamped to end early),
                // sampled at the sub-segment midpoint: start -> end fades and tapers to the tip.
                float progress = (float) ((distance + segment * (s - 0.5) / segments) / length);
                float halfWidth = ribbonHalfWidth * Mth.lerp(progress, 1f, TIP_WIDTH_FACTOR);
                int color = ARGB.multiplyAlpha(ribbonColor, Mth.lerp(progress, 1f, TIP_ALPHA_FACTOR));
                // Stroke and fill share the segment colour.
                GizmoStyle style = GizmoStyle.strokeAndFill(color, 1.5F, color);

                Vec3 a = start.add(previous);
                Vec3 b = start.add(point);
                // Widen the segment sideways, perpendicular to both its direction and the view.
                Vec3 across = b.subtract(a).cross(toCamera).normalize().scale(halfWidth);
                Gizmos.rect(a.add(across), a.subtract(across), b.subtract(across), b.add(across), style);
                previous = point;
            }
            distance += segment;
            position = next;
            velocity = velocity.multiply(GolfBallEntity.AIR_DRAG, GolfBallEntity.AIR_DRAG, GolfBallEntity.AIR_DRAG);
        }
    }
}
