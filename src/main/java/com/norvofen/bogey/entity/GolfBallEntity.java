package com.norvofen.bogey.entity;

import com.norvofen.bogey.config.BogeyConfig;
import com.norvofen.bogey.item.GolfClubItem;
import com.norvofen.bogey.registry.BogeyEntityTypes;
import com.norvofen.bogey.registry.BogeyItems;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.InterpolationHandler;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

public class GolfBallEntity extends Entity implements ItemSupplier {

    private static final EntityDataAccessor<Integer> COLOR =
            SynchedEntityData.defineId(GolfBallEntity.class, EntityDataSerializers.INT);
    /** Sentinel for "no dye", since synced fields can't be null. */
    private static final int NO_COLOR = -1;

    /** Per-tick air drag. */
    public static final float AIR_DRAG = 0.99F;
    public static final double GRAVITY = 0.03;
    private static final double WALL_BOUNCINESS = 0.5;
    // Scales how much of a block's own slipperiness is lost per tick while rolling.
    private static final float ROLL_DAMPING = 0.15F;
    // Loose or soft ground that slows a rolling ball hard and soaks up bounces.
    private static final Set<Block> ROUGH_BLOCKS = Stream.concat(
            Stream.of(Blocks.SAND, Blocks.RED_SAND, Blocks.GRAVEL,
                    Blocks.SOUL_SAND, Blocks.SOUL_SOIL, Blocks.MUD, Blocks.SNOW),
            Blocks.CONCRETE_POWDER.asList().stream()
    ).collect(Collectors.toUnmodifiableSet());
    // Horizontal speed multiplier per tick on rough ground.
    private static final float ROUGH_FRICTION = 0.3F;
    // Fraction of upward speed kept when bouncing on rough ground.
    private static final float ROUGH_BOUNCE_DAMPING = 0.15F;

    // Landing faster than this kicks up a brief shower of particles.
    private static final double IMPACT_PARTICLE_SPEED = 0.4;
    private static final int IMPACT_PARTICLE_COUNT = 6;

    // Water handling: horizontal drag and buoyancy scale with how deep the ball is submerged,
    // and flowing water pushes the ball along.
    private static final double WATER_DRAG = 0.85;
    private static final double WATER_BUOYANCY = 0.06;
    private static final double WATER_VERTICAL_DRAG = 0.90;
    private static final double WATER_FLOW_PUSH = 0.05;

    // Ticks until blast-off, or -1 when the fuse isn't armed.
    private int blastOffTicks = -1;
    private Vec3 blastOffOrigin = Vec3.ZERO;

    // Block triggered most recently; not triggered again until the ball has touched the ground.
    private BlockPos lastInteractedPos;

    private final Quaternionf rollRotation = new Quaternionf();
    private final Quaternionf prevRollRotation = new Quaternionf();
    private Vec3 rollAxis = new Vec3(0, 1, 0);
    private float rollSpeed;
    private static final float ROLL_AIR_DAMPING = 0.99F;

    public GolfBallEntity(EntityType<? extends GolfBallEntity> type, Level level) {
        super(type, level);
    }

    public GolfBallEntity(Level level, double x, double y, double z) {
        this(BogeyEntityTypes.GOLF_BALL, level);
        setPos(x, y, z);
    }

    /** Replaces whatever velocity the ball had. */
    public void shoot(Vec3 velocity) {
        setDeltaMovement(velocity);
    }

    /** Arms the blast-off fuse; the chime plays at the shot origin. */
    public void armBlastOff(Vec3 shotOrigin) {
        blastOffTicks = BogeyConfig.INSTANCE.blastOffFuseTicks;
        blastOffOrigin = shotOrigin;
    }

    private void blastOff() {
        if (level() instanceof ServerLevel serverLevel) {
            // Flash in the ball's colour where the ball is, and a chime where the shot was taken.
            serverLevel.sendParticles(ColorParticleOption.create(ParticleTypes.FLASH, getColor()),
                    true, true, getX(), getY(), getZ(), 1, 0, 0, 0, 0);
            serverLevel.playSound(null, blastOffOrigin.x, blastOffOrigin.y, blastOffOrigin.z,
                    SoundEvents.NOTE_BLOCK_CHIME, SoundSource.NEUTRAL, 4.0f, 2.0f);
        }
        discard();
    }

    /** ARGB tint (alpha ignored by the renderer), same format as dyed items. */
    public void setColor(int rgb) {
        entityData.set(COLOR, rgb);
    }

    public int getColor() {
        return entityData.get(COLOR);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(COLOR, NO_COLOR);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        output.putInt("Color", getColor());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        setColor(input.getIntOr("Color", NO_COLOR));
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return false;
    }

    // Lets players click the ball to hit it with a club or pick it up.
    @Override
    public boolean isPickable() {
        return true;
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 hitLocation) {
        if (player.getMainHandItem().getItem() instanceof GolfClubItem) {
            if (level().isClientSide()) GolfClubItem.onBallClicked(this, player);
            return InteractionResult.SUCCESS;
        }
        if (level().isClientSide()) return InteractionResult.SUCCESS;
        // Anything else: pick the ball up. Full inventory drops it at the player's feet instead.
        ItemStack stack = getItem();
        if (!player.getInventory().add(stack)) player.drop(stack, false);
        discard();
        return InteractionResult.SUCCESS;
    }

    @Override
    public ItemStack getItem() {
        ItemStack stack = new ItemStack(BogeyItems.GOLF_BALL);
        if (getColor() != NO_COLOR) stack.set(DataComponents.DYED_COLOR, new DyedItemColor(getColor()));
        return stack;
    }

    @Override
    protected double getDefaultGravity() {
        return GRAVITY;
    }

    @Override
    protected float getAirDrag() {
        return AIR_DRAG;
    }

    @Override
    protected double getEntityBounciness() {
        return WALL_BOUNCINESS;
    }

    @Override
    public float maxUpStep() {
        return 0.6f;
    }

    // Smooths the client-side position between server updates.
    private final InterpolationHandler interpolation = new InterpolationHandler(this);

    @Override
    public InterpolationHandler getInterpolation() {
        return interpolation;
    }

    // Always rendered, whatever the distance.
    @Override
    public boolean shouldRenderAtSqrDistance(double distance) {
        return true;
    }

    public Quaternionf getRollRotation() {
        return rollRotation;
    }

    public Quaternionf getPrevRollRotation() {
        return prevRollRotation;
    }

    @Override
    public void tick() {
        interpolation.interpolate();
        super.tick();

        if (blastOffTicks >= 0 && blastOffTicks-- == 0) {
            blastOff();
            return;
        }

        // In water the ball floats instead of rolling.
        if (isInWater()) {
            floatOnWater();
            updateRollRotation();
            return;
        }

        // State from before this tick's move, compared afterwards to detect landings and wall hits.
        boolean wasOnGround = onGround();
        double incomingFallSpeed = getDeltaMovement().y;
        Vec3 incomingVelocity = getDeltaMovement();
        boolean wasHorizontalCollision = horizontalCollision;
        var prevPosition = position();
        applyGravity();
        move(MoverType.SELF, getDeltaMovement());
        applyEffectsFromBlocks();
        if (!wasOnGround && onGround() && incomingFallSpeed < -IMPACT_PARTICLE_SPEED) {
            for (int i = 0; i < IMPACT_PARTICLE_COUNT; i++) spawnSprintParticle();
        }
        var groundBlock = getBlockPosBelowThatAffectsMyMovement();
        var roughGround = ROUGH_BLOCKS.contains(level().getBlockState(groundBlock).getBlock());

        if (level() instanceof ServerLevel serverLevel) {
            // Airborne balls trigger bells, levers and buttons they pass through.
            if (wasOnGround) lastInteractedPos = null;
            else handleInteractables(serverLevel, prevPosition);
            // Sound only on the tick the ball first hits a wall.
            if (!wasHorizontalCollision && horizontalCollision) playWallHitSound(serverLevel, incomingVelocity);
        }
        float drag = getAirDrag();
        if (onGround()) drag *= rollFriction(level().getBlockState(getBlockPosBelowThatAffectsMyMovement()));
        // Rough ground soaks up most of an upward bounce.
        var rolling = getDeltaMovement();
        if (onGround() && roughGround && rolling.y > 0) rolling = new Vec3(
                rolling.x, rolling.y * ROUGH_BOUNCE_DAMPING, rolling.z);
        rolling = rolling.multiply(drag, getAirDrag(), drag);
        setDeltaMovement(onGround() && rolling.lengthSqr() < 1.0e-5 ? Vec3.ZERO : rolling);
        updateRollRotation();
    }

    // Rolling rotation from ground-plane travel; the spin decays while in the air.
    private void updateRollRotation() {
        prevRollRotation.set(rollRotation);
        if (isInWater()) { rollSpeed = 0; return; } // floating balls don't roll
        if (onGround()) {
            var displacement = position().subtract(oldPosition());
            double horizontal = Math.sqrt(displacement.x * displacement.x + displacement.z * displacement.z);
            if (horizontal > 1.0e-4) {
                // Horizontal axis perpendicular to the travel direction; angle = distance / radius.
                rollAxis = new Vec3(displacement.z, 0, -displacement.x).normalize();
                rollSpeed = (float) (horizontal / (getBbWidth() / 2));
            } else rollSpeed = 0;
        } else rollSpeed *= ROLL_AIR_DAMPING;
        if (rollSpeed > 1.0e-5) rollRotation.premul(new Quaternionf()
                .fromAxisAngleRad((float) rollAxis.x, (float) rollAxis.y, (float) rollAxis.z, rollSpeed));
    }

    // Plays the hit sound of the block the ball ran into.
    private void playWallHitSound(ServerLevel level, Vec3 incomingVelocity) {
        Direction travelDirection = Direction.getApproximateNearest(incomingVelocity.x, 0, incomingVelocity.z);
        BlockPos hitPos = BlockPos.containing(position()).relative(travelDirection);
        BlockState state = level.getBlockState(hitPos);
        level.playSound(null, hitPos, state.getSoundType().getHitSound(), SoundSource.BLOCKS, 0.5f, 1.0f);
    }

    /** Horizontal speed multiplier per tick while rolling on the given block. */
    private static float rollFriction(BlockState state) {
        if (ROUGH_BLOCKS.contains(state.getBlock())) return ROUGH_FRICTION;
        // Other blocks use their own friction, scaled by ROLL_DAMPING.
        float friction = state.getBlock().getFriction();
        return 1.0f - (1.0f - friction) * ROLL_DAMPING;
    }

    // Triggers at most one bell, lever or button inside the box swept since prevPosition,
    // skipping the block triggered last.
    private void handleInteractables(ServerLevel level, Vec3 prevPosition) {
        var sweptBox = getDimensions(getPose()).makeBoundingBox(prevPosition).minmax(getBoundingBox());

        for (var pos : BlockPos.betweenClosed(sweptBox)) {
            if (pos.equals(lastInteractedPos)) continue;
            var state = level.getBlockState(pos);
            if (tryInteract(level, state, pos.immutable(), sweptBox)) {
                lastInteractedPos = pos.immutable();
                break;
            }
        }
    }

    // Bells ring; levers are pulled and buttons pressed, if the swept box touches their shape.
    private boolean tryInteract(ServerLevel level, BlockState state, BlockPos pos, AABB sweptBox) {
        var block = state.getBlock();
        boolean interactable = block instanceof BellBlock
                || block instanceof LeverBlock
                || block instanceof ButtonBlock;
        if (!interactable || !sweptBox.intersects(state.getShape(level, pos).bounds().move(pos))) return false;
        if (block instanceof BellBlock bell) {
            return bell.attemptToRing(this, level, pos, null);
        } else if (block instanceof LeverBlock lever) {
            lever.pull(state, level, pos, null);
            return true;
        }
        ((ButtonBlock) block).press(state, level, pos, null);
        return true;
    }

    private void floatOnWater() {
        applyGravity();
        var movement = getDeltaMovement();
        // Fraction of the ball's height under water, from 0 to 1.
        double submerged = Mth.clamp(getFluidHeight(FluidTags.WATER)
                / getBbHeight(), 0, 1);
        double vy = (movement.y + WATER_BUOYANCY * submerged) * WATER_VERTICAL_DRAG;
        double drag = Mth.lerp(submerged, 1, WATER_DRAG);
        var flow = level().getFluidState(blockPosition()).getFlow(level(), blockPosition());
        setDeltaMovement(movement.x * drag + WATER_FLOW_PUSH * submerged * flow.x, vy,
                movement.z * drag + WATER_FLOW_PUSH * submerged * flow.z);
        move(MoverType.SELF, getDeltaMovement());
    }
}
