// Stand-in for Minecraft's client, holding the integrated server: both levels and players, the game tick and the entity tracker
package net.minecraft.client;

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final GameRenderer gameRenderer = new GameRenderer();
	public final MouseHandler mouseHandler = new MouseHandler();
	public final ServerLevel server;
	public final Level level;
	public final Player serverPlayer, player;

	public Minecraft() {
		// Another client discards the old client entities and restarts entity ids, which Minecraft
		// never resets.
		if (instance != null) instance.level.entities.forEach(Entity::discard);
		Entity.lastId = 0;
		var blocks = new HashMap<BlockPos, BlockState>();
		server = new ServerLevel(blocks);
		level = new Level(blocks);
		serverPlayer = new Player(server);
		player = new Player(level);
		player.setId(serverPlayer.getId());
		for (Player p : players()) p.setPos(0.5, 64, 0.5);
		instance = this;
	}

	public static Minecraft getInstance() { return instance; }
	public List<Player> players() { return List.of(player, serverPlayer); }

	/**
	 * Both sides tick one after the other on the calling thread; Minecraft's integrated server
	 * ticks on its own thread.
	 */
	public void tick() {
		server.gameTime++;
		level.gameTime++;
		for (Entity entity : List.copyOf(server.entities)) if (!entity.isRemoved()) { entity.setOldPos(); entity.tick(); }
		track();
		for (Entity entity : List.copyOf(level.entities)) { entity.setOldPos(); entity.tick(); }
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}

	/**
	 * Every server entity is copied on each call, with no tracking range or update interval as in
	 * Minecraft's tracker.
	 */
	public void track() {
		server.entities.removeIf(Entity::isRemoved);
		for (Entity entity : server.entities) {
			Entity copy = level.getEntity(entity.getId());
			if (copy == null) {
				level.entities.add(copy = entity.getType().create(level));
				copy.setId(entity.getId());
				copy.setPos(entity.position());
			}
			if (copy.getInterpolation() != null) copy.getInterpolation().interpolateTo(entity.position());
			else copy.setPos(entity.position());
			copy.setDeltaMovement(entity.getDeltaMovement());
			copy.getEntityData().assignValues(entity.getEntityData());
			syncAttachments(entity, copy);
		}
		level.entities.removeIf(this::discarded);
		syncAttachments(serverPlayer, player);
		for (int i = 0; i < 36; i++) player.getInventory().items[i] = serverPlayer.getInventory().items[i].copy();
	}

	private boolean discarded(Entity copy) {
		if (server.getEntity(copy.getId()) != null) return false;
		copy.discard();
		return true;
	}

	private void syncAttachments(Entity from, Entity to) {
		to.attachments.keySet().removeIf(type -> !from.attachments.containsKey(type));
		from.attachments.forEach((type, value) -> {
			if (type.syncCodec != null && type.syncPredicate.test(from, player)) to.attachments.put(type, roundTrip(type, value));
		});
	}

	@SuppressWarnings("unchecked")
	private static <A> A roundTrip(AttachmentType<A> type, Object value) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		type.syncCodec.encode(buffer, (A) value);
		return type.syncCodec.decode(buffer.flip());
	}
}
