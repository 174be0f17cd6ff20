/*
 * Sends a shot request from client to server, made of the target ball's id plus the power and loft
 * of the swing, encoded by CODEC and identified by the shoot_ball TYPE.
 */
package com.norvofen.bogey.network;

import com.norvofen.bogey.Bogey;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Client → server. Pede a tacada.
 *
 * <p>Carrega o id da bolinha alvo e a força/inclinação.
 */
public record ShootBallPayload(int ballId, float power, float loft) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<ShootBallPayload> TYPE =
            new CustomPacketPayload.Type<>(Bogey.id("shoot_ball"));

    /**
     * Fields are written in the order ballId, power, loft and read back in that same order; ballId
     * goes as a VarInt, so an id of 5 takes one byte instead of four, while a negative id takes
     * five.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ShootBallPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, ShootBallPayload::ballId,
                    ByteBufCodecs.FLOAT, ShootBallPayload::power,
                    ByteBufCodecs.FLOAT, ShootBallPayload::loft,
                    ShootBallPayload::new
            );

    /**
     * Returning the shared TYPE lets the networking layer find this record's codec when the
     * payload is sent.
     */
    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
