/*
 * Holds the single client-side toggle, on by default, that the key handler flips.
 */
package no.dalvanix.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoRainState {
    public static boolean enabled = true;
}
