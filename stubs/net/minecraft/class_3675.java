// Stands in for Minecraft's InputUtil (class_3675); a window is the keys held.
package net.minecraft;

import java.util.Set;

public class class_3675 {
	public static boolean method_15987(Set<Integer> window, int code) {
		return window.contains(code);
	}

	public enum class_307 {
		field_1668
	}
}
