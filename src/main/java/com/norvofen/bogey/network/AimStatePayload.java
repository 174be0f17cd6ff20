/*
 * Carries the client's current aim power to the server as one custom payload; TYPE names the
 * packet under the mod's aim_state id, CODEC turns the record into bytes and back, and type()
 * returns TYPE so the networking layer can match the payload to its codec.
 */
package com.norvofen.bogey.network;

import com.norvofen.bogey.Bogey;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Client → server. Envia a força atual da mira.
 */
public record AimStatePayload(float power) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<AimStatePayload> TYPE =
            new CustomPacketPayload.Type<>(Bogey.id("aim_state"));

    /**
     * Only the power is written, as a plain 4-byte float, and read back through the record
     * constructor; no range check is applied to the value here.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, AimStatePayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.FLOAT, AimStatePayload::power,
                    AimStatePayload::new
            );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
