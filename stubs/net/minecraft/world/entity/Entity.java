// Stand-in for Minecraft's Entity: position, motion, plain block collisions, synched data and Fabric attachments
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public static int lastId;
	private int id;
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO, oldPosition = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, removed;
	public boolean horizontalCollision;
	protected final SynchedEntityData entityData;
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Only non-client levels number entities here, and this Level always reports client side,
		// so ids stay 0 until setId; Minecraft's Entity takes an id from a shared counter on both
		// sides.
		if (!level.isClientSide()) id = ++lastId;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	public boolean isPickable() { return false; }
	public InteractionResult interact(Player player, InteractionHand hand, Vec3 hitLocation) { return InteractionResult.PASS; }
	protected double getDefaultGravity() { return 0; }
	protected float getAirDrag() { return 0.98F; }
	protected double getEntityBounciness() { return 0; }
	public float maxUpStep() { return 0; }
	public InterpolationHandler getInterpolation() { return null; }
	public boolean shouldRenderAtSqrDistance(double distance) { return distance < 4096; }
	public void tick() {}

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() {
		if (!level.isClientSide() && !removed) System.out.println("remove #" + id);
		removed = true;
	}

	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 pos) { position = pos; }
	public Vec3 position() { return position; }
	public Vec3 oldPosition() { return oldPosition; }
	public void setOldPos() { oldPosition = position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public BlockPos blockPosition() { return BlockPos.containing(position); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean onGround() { return onGround; }
	public double distanceToSqr(Entity other) { return position.subtract(other.position).lengthSqr(); }
	public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }

	public Vec3 calculateViewVector(float xRot, float yRot) {
		float pitch = xRot * (float) Math.PI / 180, yaw = -yRot * (float) Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Pose getPose() { return Pose.STANDING; }
	public EntityDimensions getDimensions(Pose pose) { return type.getDimensions(); }
	public float getBbWidth() { return type.getDimensions().width(); }
	public float getBbHeight() { return type.getDimensions().height(); }
	public AABB getBoundingBox() { return type.getDimensions().makeBoundingBox(position); }
	public BlockPos getBlockPosBelowThatAffectsMyMovement() { return BlockPos.containing(getX(), getY() - 0.500001, getZ()); }

	/**
	 * The tag is ignored and any water block counts as filled to 8/9 of a block, unlike Minecraft,
	 * which returns a height stored per fluid tag.
	 */
	public double getFluidHeight(TagKey<?> fluid) {
		AABB box = getBoundingBox();
		double height = 0;
		for (BlockPos pos : BlockPos.betweenClosed(box))
			if (level.getBlockState(pos).getBlock() == Blocks.WATER) height = Math.max(height, pos.getY() + 8 / 9.0 - box.minY());
		return height;
	}

	public boolean isInWater() { return getFluidHeight(null) > 0; }
	public void applyGravity() { deltaMovement = deltaMovement.add(0, -getDefaultGravity(), 0); }
	/**
	 * Empty here, while Minecraft's Entity applies the effects of blocks the entity touches.
	 */
	public void applyEffectsFromBlocks() {}

	public void spawnSprintParticle() {
		level.addParticle("minecraft:block " + level.getBlockState(getBlockPosBelowThatAffectsMyMovement()), getX(), getY(), getZ());
	}

	/**
	 * MoverType is ignored and no step-up is tried, and solid blocks count as full cubes, unlike
	 * Minecraft, which climbs by maxUpStep and collides with block shapes.
	 */
	public void move(MoverType type, Vec3 delta) {
		AABB box = getBoundingBox();
		double dy = collide(box, 1, delta.y);
		box = box.move(0, dy, 0);
		double dx = collide(box, 0, delta.x);
		double dz = collide(box.move(dx, 0, 0), 2, delta.z);
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		boolean hitX = dx != delta.x, hitZ = dz != delta.z;
		horizontalCollision = hitX || hitZ;
		onGround = dy != delta.y && delta.y < 0;
		double bounce = getEntityBounciness();
		deltaMovement = new Vec3(hitX ? -deltaMovement.x * bounce : deltaMovement.x, dy != delta.y ? 0 : deltaMovement.y,
				hitZ ? -deltaMovement.z * bounce : deltaMovement.z);
	}

	private double collide(AABB box, int axis, double d) {
		double[] min = {box.minX(), box.minY(), box.minZ()}, max = {box.maxX(), box.maxY(), box.maxZ()};
		double[] sweptMin = min.clone(), sweptMax = max.clone();
		if (d < 0) sweptMin[axis] += d; else sweptMax[axis] += d;
		for (BlockPos pos : BlockPos.betweenClosed(new AABB(sweptMin[0], sweptMin[1], sweptMin[2], sweptMax[0], sweptMax[1], sweptMax[2]))) {
			if (!level.getBlockState(pos).getBlock().solid) continue;
			int[] b = {pos.getX(), pos.getY(), pos.getZ()};
			boolean overlaps = true;
			for (int a = 0; a < 3; a++) if (a != axis && (b[a] >= max[a] || b[a] + 1 <= min[a])) overlaps = false;
			if (!overlaps) continue;
			if (d > 0 && b[axis] >= max[axis] - 1.0E-7) d = Math.min(d, b[axis] - max[axis]);
			if (d < 0 && b[axis] + 1 <= min[axis] + 1.0E-7) d = Math.max(d, b[axis] + 1 - min[axis]);
		}
		return d;
	}

	public <A> void setAttached(AttachmentType<A> type, A value) { attachments.put(type, value); }
	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrElse(AttachmentType<A> type, A orElse) { return (A) attachments.getOrDefault(type, orElse); }

	/**
	 * Only id, Pos and Motion are written, while Minecraft's Entity also saves rotation, UUID and
	 * more.
	 */
	public void save(ValueOutput output) {
		output.values.put("id", type);
		output.values.put("Pos", position);
		output.values.put("Motion", deltaMovement);
		addAdditionalSaveData(output);
	}

	public void load(ValueInput input) {
		position = (Vec3) input.values().get("Pos");
		deltaMovement = (Vec3) input.values().get("Motion");
		readAdditionalSaveData(input);
	}
}
