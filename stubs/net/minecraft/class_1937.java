// Stands in for Minecraft's World (class_1937), where it always storms; method_8608 is isClient.
package net.minecraft;

public record class_1937(boolean method_8608) {
	public float method_8430(float delta) {
		return 1.0F;
	}

	public float method_8478(float delta) {
		return 1.0F;
	}
}
