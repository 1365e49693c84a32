/*
 * Serves as the mod's common entry point; on initialization it only writes a greeting to the
 * logger named after the mod id.
 */
package no.dalvanix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoRain implements ModInitializer {

	public static final String MOD_ID = "no-rain";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
