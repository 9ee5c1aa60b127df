/*
 * Keeps the mod's settings in one shared static CONFIG and copies it to and from a pretty-printed
 * JSON file, named from the mod id, in the loader's config folder. save writes whatever CONFIG
 * holds at that moment and creates the folder first. Both directions log failures instead of
 * throwing, so callers go on with the values in memory.
 */
package com.lorvavo.duckmod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.lorvavo.duckmod.DuckMod;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Keeps CONFIG in config/duckmod.json as JSON.
 */
public class ConfigManager {
    public static DuckModConfig CONFIG = new DuckModConfig();

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(DuckMod.MOD_ID + ".json");

    /**
     * Reads the file into CONFIG. Without a file (the first start) or on a read error CONFIG holds
     * the defaults.
     */
    public static void load() {
        // Reset first, so that a parse failure leaves the defaults rather than the values from
        // before this call.
        CONFIG = new DuckModConfig();
        if (!Files.exists(FILE)) return;

        try (Reader reader = Files.newBufferedReader(FILE)) {
            CONFIG = GSON.fromJson(reader, DuckModConfig.class);
        } catch (IOException | JsonParseException e) {
            DuckMod.LOGGER.error("Could not read {}", FILE, e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(CONFIG));
        } catch (IOException e) {
            DuckMod.LOGGER.error("Could not write {}", FILE, e);
        }
    }
}
