// Stand-in for GameRenderer and Camera: prints a frame
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.*;
import net.fabricmc.fabric.api.client.rendering.v1.level.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.gizmos.*;
import net.minecraft.world.entity.*;
import org.joml.*;

public class GameRenderer {
	Camera camera = new Camera();
	Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
	AvatarRenderer avatar = new AvatarRenderer();
	HumanoidModel model = new HumanoidModel();
	ItemInHandLayer layer = new ItemInHandLayer();
	public Camera mainCamera() { return camera; }
	/**
	 * Prints the HUD, gizmo quads, entities and the player's arms as text instead of drawing;
	 * gizmo quads are cleared after each call.
	 */
	public void render() {
		var g = new GuiGraphicsExtractor();
		HudElementRegistry.ELEMENTS.forEach(h -> h.extractRenderState(g, new DeltaTracker()));
		LevelRenderEvents.BEFORE_GIZMOS.listeners.forEach(l -> l.beforeGizmos(this));
		System.out.println("gizmos: " + Gizmos.QUADS.size() + " quads");
		Gizmos.QUADS.forEach(System.out::println);
		Gizmos.QUADS.clear();
		var c = new SubmitNodeCollector();
		for (var e : Minecraft.getInstance().level.entities) {
			var p = EntityRendererRegistry.PROVIDERS.get(e.getType());
			if (p == null) continue;
			var r = renderers.computeIfAbsent(e.getType(), t -> p.create(new EntityRendererProvider.Context()));
			var s = r.createRenderState();
			r.extractRenderState(e, s, 1);
			var pose = new PoseStack();
			// Entities are placed at their world position with partial tick 1; Minecraft positions
			// them relative to the camera.
			pose.translate((float) e.getX(), (float) e.getY(), (float) e.getZ());
			System.out.println("entity #" + e.getId() + " " + e.getType() + " at " + e.position());
			r.submit(s, pose, c, new CameraRenderState());
		}
		var p = Minecraft.getInstance().player;
		var s = new AvatarRenderState();
		avatar.extractRenderState(p, s, 1);
		model.setupAnim(s);
		for (var part : List.of(model.rightArm, model.leftArm, model.body)) System.out.println("player " + part);
		var h = p.getMainHandItem();
		if (h.isEmpty()) System.out.println("held empty");
		else layer.submitArmWithItem(s, new ItemStackRenderState(h), h, HumanoidArm.RIGHT, new PoseStack(), c, s.lightCoords);
	}
	public static class Camera {
		/**
		 * Taken from the player's look here; Minecraft's camera can face elsewhere, for example in
		 * third-person front view.
		 */
		public Vector3fc forwardVector() {
			var p = Minecraft.getInstance().player;
			var v = p.calculateViewVector(p.getXRot(), p.getYRot());
			return new Vector3f((float) v.x, (float) v.y, (float) v.z);
		}
	}
}
