/*
 * Checks ConfigManager against the file config/duckmod.json in the working directory. A saved junk
 * list comes back from disk after being cleared in memory, and loading with no file resets CONFIG
 * to an empty list. Both tests share the static CONFIG and that file.
 */
package com.lorvavo.duckmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorvavo.duckmod.config.ConfigManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    @Test
    void savedJunkListLoadsBack() {
        ConfigManager.CONFIG.junkItems.add("minecraft:dirt");
        ConfigManager.CONFIG.junkItems.add("minecraft:gravel");
        ConfigManager.save();
        // Clearing the list in memory proves that the values checked below come from the file.
        ConfigManager.CONFIG.junkItems.clear();

        ConfigManager.load();

        assertEquals(Set.of("minecraft:dirt", "minecraft:gravel"), ConfigManager.CONFIG.junkItems);
    }

    @Test
    void loadWithoutFileGivesEmptyList() throws Exception {
        ConfigManager.CONFIG.junkItems.add("minecraft:dirt");
        Files.deleteIfExists(Path.of("config", "duckmod.json"));

        ConfigManager.load();

        assertTrue(ConfigManager.CONFIG.junkItems.isEmpty());
    }
}
