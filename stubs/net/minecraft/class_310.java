// Stands in for Minecraft's MinecraftClient (class_310): a tick per line of input.
package net.minecraft;

import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.lwjgl.glfw.GLFW;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final Set<Integer> heldKeys = new HashSet<>();
	public final class_746 field_1724 = new class_746();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public Set<Integer> method_22683() {
		return heldKeys;
	}

	public void run() {
		Scanner input = new Scanner(System.in);
		class_1937 world = new class_1937(true);
		while (input.hasNextLine()) {
			for (String key : input.nextLine().split("\\+")) {
				switch (key) {
					case "ctrl" -> heldKeys.add(GLFW.GLFW_KEY_LEFT_CONTROL);
					case "tab" -> class_304.press(GLFW.GLFW_KEY_TAB);
				}
			}
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
			// Held keys last one line only, unlike a real window, where a key stays down until
			// released.
			heldKeys.clear();
			System.out.println("rain " + world.method_8430(1.0F) + ", thunder " + world.method_8478(1.0F));
			new class_9976().method_62315();
		}
	}
}
