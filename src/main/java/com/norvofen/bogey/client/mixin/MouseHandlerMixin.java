package com.norvofen.bogey.client.mixin;

import com.norvofen.bogey.client.ClubAim;

import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * While aiming, the mouse wheel adjusts the shot's power or loft instead of moving the hotbar selection.
 */
@Mixin(MouseHandler.class)
public class MouseHandlerMixin {

    @Inject(method = "onScroll", at = @At("HEAD"), cancellable = true)
    private void bogey$adjustAim(long window, double horizontal, double vertical, CallbackInfo ci) {
        if (ClubAim.isAiming()) {
            ClubAim.adjustScroll(vertical);
            ci.cancel();
        }
    }
}
