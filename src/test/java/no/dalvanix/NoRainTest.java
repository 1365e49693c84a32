/*
 * Drives the mod through the stub launcher with scripted keys and checks each tick's printed
 * output.
 */
package no.dalvanix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.launch.Knot;
import net.minecraft.class_1937;

import org.junit.Test;

public class NoRainTest {

	@Test
	public void ctrlTabTogglesClearWeather() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("tab\nctrl+tab\nctrl+tab+tab\nctrl+tab\n".getBytes()));
		System.setOut(new PrintStream(out));
		// Stderr joins the captured stream, so log lines from either stream are checked.
		System.setErr(System.out);
		Knot.main(null);
		String clear = "rain 0.0, thunder 0.0\n";
		String off = "[action bar] Weather Clearer: OFF\nrain 1.0, thunder 1.0\nprecipitation\n";
		String on = "[action bar] Weather Clearer: ON\n";
		// One tick per input line: a lone tab changes nothing, ctrl+tab turns clearing off, and
		// ctrl+tab+tab toggles twice in one tick, ending off.
		assertEquals("[main] INFO no-rain - Hello Fabric world!\n" + clear + off + on + off + on + clear, out.toString());
		// A non-client world keeps its thunder.
		assertEquals(1.0F, new class_1937(false).method_8478(1.0F), 0.0F);
	}
}
