package com.norvofen.bogey.item;

import com.norvofen.bogey.entity.GolfBallEntity;
import com.norvofen.bogey.registry.BogeyEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Bolinha de golfe. Usada num bloco, coloca a entidade da bolinha em cima da face clicada.
 */
public class GolfBallItem extends Item {

    public GolfBallItem(Item.Properties properties) {
        // Stack de 16
        super(properties.stacksTo(16));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Clicking the underside is refused, and no item is used.
        if (context.getClickedFace() == Direction.DOWN) {
            return InteractionResult.FAIL;
        }

        Level level = context.getLevel();
        BlockPos target = context.getClickedPos().relative(context.getClickedFace());

        // Posiciona no centro-bottom do bloco alvo
        Vec3 pos = Vec3.atBottomCenterOf(target);

        // Verifica colisão usando o tamanho real da entidade golf ball
        if (!level.noCollision(null,
                BogeyEntityTypes.GOLF_BALL.getDimensions().makeBoundingBox(pos.x(), pos.y(), pos.z()))) {
            // A blocked spot fails on both sides before anything is spawned or consumed.
            return InteractionResult.FAIL;
        }

        // The entity is only created server-side.
        if (level instanceof ServerLevel serverLevel) {
            GolfBallEntity ball = new GolfBallEntity(
                    serverLevel,
                    pos.x,
                    pos.y,
                    pos.z
            );

            // Herda a cor do item (DyedItemColor component)
            ItemStack stack = context.getItemInHand();
            DyedItemColor dyedColor = stack.get(DataComponents.DYED_COLOR);
            // An undyed stack leaves the ball's default color.
            if (dyedColor != null) {
                ball.setColor(dyedColor.rgb());
            }

            serverLevel.addFreshEntity(ball);
        }

        // Runs on both client and server, so the held count drops at once on the client, while
        // only the server spawns the ball.
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
