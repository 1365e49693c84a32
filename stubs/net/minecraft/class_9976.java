// Stands in for Minecraft's WeatherRendering (class_9976).
package net.minecraft;

public class class_9976 {
	public void method_62315() {
		System.out.println("precipitation");
	}
}
