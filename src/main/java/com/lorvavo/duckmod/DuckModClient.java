/*
 * Client entry point. It loads the configuration, registers two key bindings (V and the grave
 * accent key) under one category, and polls them at the end of every client tick. Polling is
 * skipped entirely while client.field_1755 is non-null. Otherwise the queued presses of each
 * binding are drained: one runs JunkCleaner.clearJunk on client.field_1724, the other opens
 * DuckModMainMenu.
 */
package com.lorvavo.duckmod;

import com.lorvavo.duckmod.config.ConfigManager;
import com.lorvavo.duckmod.screen.DuckModMainMenu;
import com.lorvavo.duckmod.util.CompatKeyBinding;
import com.lorvavo.duckmod.util.JunkCleaner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class DuckModClient implements ClientModInitializer {

    /**
     * Static so the tick handler registered below can read them; both are assigned once in
     * onInitializeClient before that handler exists.
     */
    public static class_304 clearJunkKey;
    public static class_304 openMenuKey;

    @Override
    public void onInitializeClient() {
        ConfigManager.load();

        clearJunkKey = KeyBindingHelper.registerKeyBinding(
                CompatKeyBinding.create(
                        "key.duckmod.clear_junk",
                        GLFW.GLFW_KEY_V,
                        "category.duckmod.utilities"
                )
        );

        openMenuKey = KeyBindingHelper.registerKeyBinding(
                CompatKeyBinding.create(
                        "key.duckmod.open_menu",
                        GLFW.GLFW_KEY_GRAVE_ACCENT,
                        "category.duckmod.utilities"
                )
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1755 != null) return;

            // The while loop consumes every queued method_1436 result in this tick, so presses do
            // not pile up. When client.field_1724 is null the presses are still consumed but do
            // nothing.
            while (clearJunkKey.method_1436()) {
                if (client.field_1724 != null) {
                    JunkCleaner.clearJunk(client.field_1724);
                }
            }

            while (openMenuKey.method_1436()) {
                if (client.field_1724 != null) {
                    client.method_1507(new DuckModMainMenu(client.field_1755));
                }
            }
        });
    }
}
