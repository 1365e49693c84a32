/*
 * Injects at the start of two float-returning methods of class_1937, method_8430 and method_8478.
 * While the toggle is on and the instance's method_8608() is true, each returns 0.0F and its
 * original body is skipped; otherwise it runs unchanged.
 */
package no.dalvanix.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;

import no.dalvanix.client.NoRainState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1937.class)
public class NoWeatherLevelMixin {

    @Inject(
            method = "method_8430",
            at = @At("HEAD"),
            cancellable = true
    )
    private void suppressRainLevel(float partialTick, CallbackInfoReturnable<Float> cir) {
        // The flag is tested first, so method_8608 is never called while the toggle is off.
        if (NoRainState.enabled && ((class_1937) (Object) this).method_8608()) {
            cir.setReturnValue(0.0F);
        }
    }

    @Inject(
            method = "method_8478",
            at = @At("HEAD"),
            cancellable = true
    )
    private void suppressThunderLevel(float partialTick, CallbackInfoReturnable<Float> cir) {
        if (NoRainState.enabled && ((class_1937) (Object) this).method_8608()) {
            cir.setReturnValue(0.0F);
        }
    }
}
