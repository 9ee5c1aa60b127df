/*
 * Builds a Cloth Config screen with a single category holding one text description, which tells
 * the user where the junk-clearing key can be rebound. Saving from that screen calls
 * ConfigManager.save, and it returns to the given parent.
 */
package com.lorvavo.duckmod.screen;

import com.lorvavo.duckmod.config.ConfigManager;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigScreenBuilder {
    public static class_437 buildScreen(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("CMFI - Настройки"))
                .setSavingRunnable(ConfigManager::save);

        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("Настройки"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // The only entry is a text description, so the screen has no editable values of its own to
        // save.
        general.addEntry(entryBuilder.startTextDescription(class_2561.method_43470("Назначение кнопки 'Очистить мусор' доступно в стандартных настройках: Настройки - Управление - Назначение клавиш - Шахтерские утилиты"))
                .build());

        return builder.build();
    }
}
