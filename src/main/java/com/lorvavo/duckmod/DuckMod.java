/*
 * Registers the common-side entry point, whose only work is logging a startup message through a
 * logger named after MOD_ID.
 */
package com.lorvavo.duckmod;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DuckMod implements ModInitializer {
    public static final String MOD_ID = "duckmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("CMFI initialized!");
    }
}
