/*
 * Registers a TAB key binding when the client starts, then polls it after every client tick. Each
 * press seen while either Ctrl key is held flips the shared NoRainState.enabled flag, which both
 * weather mixins read, and shows the new state in the action bar.
 */
package no.dalvanix.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class NoRainClient implements ClientModInitializer {

    // Custom category for organization in Minecraft settings
    private static final class_304.class_11900 CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655("no-rain", "general"));

    /**
     * KeyBindingHelper returns the registered binding, and the tick listener registered below
     * captures that same instance to poll it, so both steps must run here together.
     */
    @Override
    public void onInitializeClient() {

        // Register toggle key: CTRL + TAB


        class_304 toggleKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.no-rain.toggle",
                        class_3675.class_307.field_1668,
                        GLFW.GLFW_KEY_TAB, // toggle key
                        CATEGORY
                )
        );

        // Check key presses every tick

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loop for click events
            while (toggleKey.method_1436()) {

                // The window is looked up inside the loop, so Ctrl is checked again on each pass.
                var window = class_310.method_1551().method_22683();

                // CTRL (left or right)
                boolean ctrlDown =
                        class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_CONTROL) ||
                        class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_CONTROL);

                // TAB without Ctrl is consumed by the loop but changes nothing. Each pass with
                // Ctrl held toggles the flag once, so two such passes in one tick leave it
                // unchanged.
                if (ctrlDown) {
                    // Toggle state
                    NoRainState.enabled = !NoRainState.enabled;

                    // Show message in action bar
                    client.field_1724.method_7353(
                            class_2561.method_43470(
                                    NoRainState.enabled ? "Weather Clearer: ON" : "Weather Clearer: OFF"
                            ),
                            true
                    );
                }
            }
        });
    }
}
