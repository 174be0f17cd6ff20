/*
 * Registers three attachment types under mod ids, one each for aim power, swing trigger and swing
 * power, and each is synced to every client through the byte codec it names. Registration runs
 * when the class is loaded, and calling init() forces that load.
 */
package com.norvofen.bogey.registry;

import com.norvofen.bogey.Bogey;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.network.codec.ByteBufCodecs;

public final class BogeyAttachments {

    public static final AttachmentType<Float> AIM_POWER = AttachmentRegistry.create(
            Bogey.id("aim_power"),
            builder -> builder.syncWith(ByteBufCodecs.FLOAT, AttachmentSyncPredicate.all())
    );

    /**
     * The value is stored as a long and sent as a VarLong, so small values take few bytes on the
     * wire.
     */
    public static final AttachmentType<Long> SWING_TRIGGER = AttachmentRegistry.create(
            Bogey.id("swing_trigger"),
            builder -> builder.syncWith(ByteBufCodecs.VAR_LONG, AttachmentSyncPredicate.all())
    );

    public static final AttachmentType<Float> SWING_POWER = AttachmentRegistry.create(
            Bogey.id("swing_power"),
            builder -> builder.syncWith(ByteBufCodecs.FLOAT, AttachmentSyncPredicate.all())
    );

    private BogeyAttachments() {}

    /**
     * Must run before any of these attachments is read or synced, because the types are not
     * registered until the class loads.
     */
    public static void init() {
        // Força a inicialização estática para registrar os campos.
    }
}
