// Stands in for Minecraft's World (class_1937), where it always storms.
package net.minecraft;

public class class_1937 {
	public float method_8430(float delta) {
		return 1.0F;
	}

	public float method_8478(float delta) {
		return 1.0F;
	}
}
