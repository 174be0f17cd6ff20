package com.norvofen.bogey.item;

import com.norvofen.bogey.config.BogeyConfig;
import com.norvofen.bogey.entity.GolfBallEntity;
import com.norvofen.bogey.registry.BogeyAttachments;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Taco de golfe.
 *
 * <p>Click direito {@link #use(Level, Player, InteractionHand)} NÃO chuta a bola diretamente;
 * no client apenas repassa o clique ao handler registrado.
 *
 * <p>O disparo efetivo ocorre em {@link #shoot(GolfBallEntity, Player, float, float)}.
 */
public class GolfClubItem extends Item {

    /** Ângulo mínimo do loft em graus acima do horizontal. */
    public static final float MIN_LOFT_DEGREES = 5F;

    /** Ângulo máximo do loft em graus acima do horizontal. */
    public static final float MAX_LOFT_DEGREES = 70F;

    /** Alcance da tacada. */
    public static final double REACH = 4.0;

    /** Velocidade máxima com carga total. */
    public static final double MAX_SPEED = 2.5;

    private static final float MIN_SWING_PITCH = 0.65F;
    private static final float MAX_SWING_PITCH = 1.6F;

    /** Handler chamado quando o player clica em uma bolinha. */
    private static BiConsumer<GolfBallEntity, Player> ballClickHandler = (b, p) -> {};

    /** Handler chamado no client quando o player usa o taco (right-click). */
    private static Function<Player, InteractionResult> useClickHandler = (p) -> InteractionResult.PASS;

    public GolfClubItem(Item.Properties properties) {
        super(properties.stacksTo(1));
    }

    public static void setBallClickHandler(BiConsumer<GolfBallEntity, Player> handler) {
        ballClickHandler = handler;
    }

    public static void setUseClickHandler(Function<Player, InteractionResult> handler) {
        useClickHandler = handler;
    }

    public static void onBallClicked(GolfBallEntity ball, Player player) {
        ballClickHandler.accept(ball, player);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Só no client o clique vai para o handler; no servidor passa.
        return level.isClientSide() ? useClickHandler.apply(player) : InteractionResult.PASS;
    }

    /**
     * Executa a tacada.
     *
     * @param power 0..1, força do impulso.
     * @param loft  0..1, inclinação vertical (lofted shot).
     */
    public static void shoot(GolfBallEntity ball, Player player, float power, float loft) {
        float clampedPower = Mth.clamp(power, 0F, 1F);
        float clampedLoft = Mth.clamp(loft, 0F, 1F);

        Vec3 velocity = computeVelocity(player, clampedPower, clampedLoft);
        ball.shoot(velocity);

        if (BogeyConfig.INSTANCE.blastOffEnabled && clampedPower >= 1F && clampedLoft >= 1F) {
            ball.armBlastOff(player.position());
        }

        // Som da tacada, pitch variando com a força.
        float swingPitch = Mth.lerp(clampedPower, MIN_SWING_PITCH, MAX_SWING_PITCH);
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1F, swingPitch);

        player.setAttached(BogeyAttachments.SWING_TRIGGER, player.level().getGameTime());
        player.setAttached(BogeyAttachments.SWING_POWER, clampedPower);
    }

    /**
     * Calcula o vetor de velocidade da tacada.
     *
     * @param power força do impulso 0..1
     * @param loft  loft 0..1 (0 = {@link #MIN_LOFT_DEGREES}, 1 = {@link #MAX_LOFT_DEGREES})
     */
    public static Vec3 computeVelocity(Player player, float power, float loft) {
        float clampedLoft = Mth.clamp(loft, 0F, 1F);
        float pitchDegrees = Mth.lerp(clampedLoft, MIN_LOFT_DEGREES, MAX_LOFT_DEGREES);
        Vec3 direction = player.calculateViewVector(-pitchDegrees, player.getYRot());
        return direction.scale(Mth.clamp(power, 0F, 1F) * MAX_SPEED);
    }
}
