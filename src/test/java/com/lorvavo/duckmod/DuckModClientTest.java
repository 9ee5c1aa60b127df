/*
 * Drives the mod through one TestClient shared by all tests, with a junk list of dirt and
 * cobblestone written to config/duckmod.json before it starts. The tests check the listed key
 * bindings and that the junk key drops every matching stack with a single message. They also check
 * that the menu key opens DuckModMainMenu, and that while it is open the junk key does nothing.
 * Because the client and its inventory are shared, each test sees what earlier ones left.
 */
package com.lorvavo.duckmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorvavo.duckmod.screen.DuckModMainMenu;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DuckModClientTest {
    /**
     * The one line printed after all drops; §6 and §f are the game's colour codes for gold and
     * white.
     */
    private static final String CLEANED = "[action bar] §6[CMFI]§f Инвентарь очищен!\n";
    private static TestClient game;

    @BeforeAll
    static void start() throws Exception {
        // The junk list the client reads at start.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "duckmod.json"), "{\"junkItems\": [\"minecraft:dirt\", \"minecraft:cobblestone\"]}");
        game = new TestClient();
    }

    @Test
    void keyBindingsAreListedInTheirCategory() {
        assertEquals("Шахтерские утилиты: Очистить мусор = V\nШахтерские утилиты: Открыть меню CMFI = `\n", game.run("keys"));
    }

    @Test
    void junkKeyThrowsEveryJunkStackWithOneMessage() {
        String cleaned = game.run("give minecraft:dirt 64", "give minecraft:diamond 3", "give minecraft:cobblestone 32", "give minecraft:dirt 5", "key v");

        assertEquals("dropped 64 minecraft:dirt\ndropped 32 minecraft:cobblestone\ndropped 5 minecraft:dirt\n" + CLEANED, cleaned);
        String inventory = game.run("inv");
        assertFalse(inventory.contains("minecraft:dirt"));
        assertTrue(inventory.contains("3 minecraft:diamond"));
        // With no junk left, a second press prints nothing, not even the message.
        assertEquals("", game.run("key v"));
    }

    @Test
    void menuKeyOpensMenuThatHoldsBackTheJunkKey() {
        assertEquals("screen: CMFI\n", game.run("key `"));
        assertInstanceOf(DuckModMainMenu.class, game.client.field_1755);

        assertEquals("", game.run("give minecraft:dirt 10", "key v"));
        assertEquals("screen: none\n", game.run("esc"));
        // The press made while the menu was open does not fire once it is closed.
        assertEquals("", game.run(""));

        assertEquals("dropped 10 minecraft:dirt\n" + CLEANED, game.run("key v"));
    }
}
