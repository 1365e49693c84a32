/*
 * Cancels class_9976.method_62315 at its head whenever the toggle is on, so none of that method's
 * body runs; with the toggle off it proceeds normally.
 */
package no.dalvanix.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_9976;

import no.dalvanix.client.NoRainState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_9976.class)
public class NoWeatherRendererMixin {

    @Inject(
            method = "method_62315",
            at = @At("HEAD"),
            cancellable = true
    )
    private void suppressWeatherRendering(CallbackInfo ci) {
        // Unlike the level mixin, this one checks no further condition on the instance.
        if (NoRainState.enabled) {
            ci.cancel();
        }
    }
}
