/*
 * Declares an empty client-only class with no members or mixin target.
 */
package no.dalvanix.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ExampleClientMixin {
}
