/*
 * Hooks the start of the handled-screen key handler. Presses matching the options key binding
 * checked here go to the throttle. When the throttle blocks, the handler returns true and the
 * original handling is skipped. Other keys pass through unchanged.
 */
package me.bellenex.fkeyguard.mixin;

import me.bellenex.fkeyguard.FKeyGuardClient;

import net.minecraft.class_11908;
import net.minecraft.class_310;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public abstract class HandledScreenMixin {
    @Inject(method = "method_25404", at = @At("HEAD"), cancellable = true)
    private void fkeyguard$preventFastInventoryF(class_11908 input, CallbackInfoReturnable<Boolean> cir) {
        class_310 client = class_310.method_1551();
        // Without a client or options object there is no binding to compare against, so the event
        // is left alone.
        if (client == null || client.field_1690 == null) {
            return;
        }

        if (!client.field_1690.field_1831.method_1417(input)) {
            return;
        }

        if (FKeyGuardClient.shouldBlockInventorySwap()) {
            cir.setReturnValue(true);
        }
    }
}
