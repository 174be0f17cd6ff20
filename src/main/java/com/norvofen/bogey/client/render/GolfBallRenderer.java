package com.norvofen.bogey.client.render;

import com.norvofen.bogey.Bogey;
import com.norvofen.bogey.entity.GolfBallEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ARGB;

/**
 * Renders a {@link GolfBallEntity} as a small textured cube. The cube's bottom face lies in
 * the y=0 plane, centred on x/z. It is tinted with the ball's dye colour and turned by its
 * interpolated roll rotation.
 */
public class GolfBallRenderer extends EntityRenderer<GolfBallEntity, GolfBallRenderState> {

    private static final Identifier TEXTURE = Bogey.id("textures/entity/golf_ball.png");
    private static final RenderType RENDER_TYPE = RenderTypes.entitySolid(TEXTURE);
    /** Cube edge length in model pixels (of the 16px texture). */
    private static final float SIZE = 3f;

    private final ModelPart cube;

    public GolfBallRenderer(EntityRendererProvider.Context context) {
        super(context);
        MeshDefinition mesh = new MeshDefinition();
        float half = SIZE / 2f;
        // Box centred on x/z, resting on y=0; the texture is 16x16
        mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-half, 0, -half, SIZE, SIZE, SIZE), PartPose.ZERO);
        cube = LayerDefinition.create(mesh, 16, 16).bakeRoot();
    }

    @Override
    public GolfBallRenderState createRenderState() {
        return new GolfBallRenderState();
    }

    @Override
    public void extractRenderState(GolfBallEntity entity, GolfBallRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.color = entity.getColor();
        entity.getPrevRollRotation().slerp(entity.getRollRotation(), partialTicks, state.rollRotation);
    }

    @Override
    public void submit(GolfBallRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
            CameraRenderState camera) {
        // Roll about the centre rather than the pivot at y=0: raise the model half its
        // 3px height, spin, then drop it back, so the cube pivots around its middle.
        poseStack.pushPose();
        float half = 0.09375f;
        poseStack.translate(0f, half, 0f);
        poseStack.mulPose(state.rollRotation);
        poseStack.translate(0f, -half, 0f);

        // No yaw/pitch rotation is applied; the ball only rolls.
        submitNodeCollector.submitModelPart(cube, poseStack, RENDER_TYPE, state.lightCoords,
                OverlayTexture.NO_OVERLAY, null, ARGB.opaque(state.color), null, state.outlineColor);
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, camera);
    }
}
