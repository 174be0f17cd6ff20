// Stand-in for Minecraft's GameRenderer: draws one frame (HUD, gizmos, entities, the player's pose and held item) and prints it
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.gizmos.Gizmos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	// Frames are drawn at the end of a tick: partial tick 1 shows the state the last tick reached.
	private static final float PARTIAL_TICK = 1;
	private final Camera camera = new Camera();
	private final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
	private final AvatarRenderer avatarRenderer = new AvatarRenderer();
	private final HumanoidModel playerModel = new HumanoidModel();
	private final ItemInHandLayer itemInHandLayer = new ItemInHandLayer();

	public Camera mainCamera() { return camera; }

	public void render() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		HudElementRegistry.ELEMENTS.forEach(element -> element.extractRenderState(graphics, new DeltaTracker()));
		LevelRenderEvents.BEFORE_GIZMOS.listeners.forEach(listener -> listener.beforeGizmos(this));
		System.out.println("gizmos: " + Gizmos.QUADS.size() + " quads");
		Gizmos.QUADS.forEach(System.out::println);
		Gizmos.QUADS.clear();
		SubmitNodeCollector collector = new SubmitNodeCollector();
		for (Entity entity : Minecraft.getInstance().level.entities) {
			EntityRendererProvider<?> provider = EntityRendererRegistry.PROVIDERS.get(entity.getType());
			if (provider == null) continue;
			EntityRenderer renderer = renderers.computeIfAbsent(entity.getType(), type -> provider.create(new EntityRendererProvider.Context()));
			EntityRenderState state = renderer.createRenderState();
			renderer.extractRenderState(entity, state, PARTIAL_TICK);
			PoseStack poseStack = new PoseStack();
			poseStack.translate((float) entity.getX(), (float) entity.getY(), (float) entity.getZ());
			System.out.println("entity #" + entity.getId() + " " + entity.getType() + " at " + entity.position());
			renderer.submit(state, poseStack, collector, new CameraRenderState());
		}
		Player player = Minecraft.getInstance().player;
		AvatarRenderState state = new AvatarRenderState();
		avatarRenderer.extractRenderState(player, state, PARTIAL_TICK);
		playerModel.setupAnim(state);
		List.of(playerModel.rightArm, playerModel.leftArm, playerModel.body).forEach(part -> System.out.println("player " + part));
		ItemStack held = player.getMainHandItem();
		if (held.isEmpty()) System.out.println("held empty");
		else itemInHandLayer.submitArmWithItem(state, new ItemStackRenderState(held), held, HumanoidArm.RIGHT, new PoseStack(), collector, state.lightCoords);
	}
}
