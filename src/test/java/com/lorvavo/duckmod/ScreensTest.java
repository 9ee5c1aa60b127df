package com.lorvavo.duckmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorvavo.duckmod.config.ConfigManager;
import com.lorvavo.duckmod.screen.DuckModMainMenu;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Clicks at the places the menu and the selector draw their buttons on the 854 x 480 screen. */
class ScreensTest {
    private static final Path FILE = Path.of("config", "duckmod.json");
    // The selector's first row: its toggle button, and the search box above the list.
    private static final String FIRST_TOGGLE = "click 537 73";
    private static final String SEARCH_BOX = "click 427 45";
    private static TestClient game;

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(FILE);
        game = new TestClient();
    }

    @BeforeEach
    void openMenu() throws Exception {
        Files.deleteIfExists(FILE);
        game.run("esc", "esc", "key `");
    }

    @Test
    void settingsSaveAndQuitSavesAndReturnsToMenu() {
        assertEquals("screen: CMFI - Настройки\n", game.run("click 427 245"));

        assertEquals("screen: CMFI\n", game.run("click 427 455"));
        assertTrue(Files.exists(FILE));
        assertInstanceOf(DuckModMainMenu.class, game.client.field_1755);
    }

    @Test
    void selectorTogglesSearchedItemsAndDoneSavesThem() throws Exception {
        assertEquals("screen: CMFI - Выбор мусора\n", game.run("click 427 275"));

        // minecraft:air is left out, so stone is the first row.
        game.run(FIRST_TOGGLE);
        assertEquals(1, ConfigManager.CONFIG.junkItems.size());
        assertTrue(ConfigManager.CONFIG.junkItems.contains("minecraft:stone"));
        game.run(FIRST_TOGGLE);
        assertTrue(ConfigManager.CONFIG.junkItems.isEmpty());

        // A display name ("Iron Ingot") is searched in any case.
        game.run(SEARCH_BOX, "type iRON Ingot", FIRST_TOGGLE);
        // An id is searched too: only the id minecraft:gravel holds "t:grav".
        game.run("esc", "click 427 275", SEARCH_BOX, "type t:grav", FIRST_TOGGLE);
        assertEquals("screen: CMFI\n", game.run("click 427 460"));

        assertInstanceOf(DuckModMainMenu.class, game.client.field_1755);
        String saved = Files.readString(FILE);
        assertTrue(saved.contains("minecraft:iron_ingot") && saved.contains("minecraft:gravel"), saved);
        assertFalse(saved.contains("minecraft:stone"), saved);

        // The junk key throws what the selector chose.
        game.run("esc");
        assertTrue(game.run("give minecraft:gravel", "key v").startsWith("dropped 1 minecraft:gravel\n"));
    }
}
