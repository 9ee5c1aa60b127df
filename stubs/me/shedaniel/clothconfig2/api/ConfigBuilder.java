// Stand-in for Cloth Config's ConfigBuilder: its screen draws each category and entry text and has
// one button, Save & Quit; Escape returns to the parent without saving.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigBuilder {
    private class_437 parent;
    private class_2561 title;
    private Runnable savingRunnable;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        this.parent = parent;
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name.getString(), key -> new ConfigCategory(name));
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public class_437 build() {
        return new ConfigScreen();
    }

    private class ConfigScreen extends class_437 {
        ConfigScreen() {
            super(title);
        }

        @Override
        protected void method_25426() {
            // This stub's screen has only this button; Cloth Config's screen also has a cancel
            // button beside it.
            method_37063(class_4185.method_46430(class_2561.method_43470("Save & Quit"), button -> {
                savingRunnable.run();
                field_22787.method_1507(parent);
            }).method_46434(field_22789 / 2 - 100, field_22790 - 30, 200, 20).method_46431());
        }

        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            context.method_25294(0, 0, field_22789, field_22790, 0xFF202020);
            context.method_27534(field_22793, title, field_22789 / 2, 8, 0xFFFFFFFF);
            // Entries are drawn at fixed heights from y 30 with no scrolling, so text past the
            // bottom of the screen is cut off, unlike Cloth Config, whose entry list scrolls.
            int y = 30;
            for (ConfigCategory category : categories.values()) {
                context.method_27535(field_22793, category.name, 20, y, 0xFFFFFF55);
                y += 16;
                for (class_2561 entry : category.entries) {
                    // Wraps the text at the screen's width, word by word.
                    String line = "";
                    for (String word : entry.getString().split(" ")) {
                        if (!line.isEmpty() && field_22793.method_1727(line + " " + word) > field_22789 - 40) {
                            context.method_27535(field_22793, class_2561.method_43470(line), 20, y, 0xFFE0E0E0);
                            y += 12;
                            line = word;
                        } else {
                            line = line.isEmpty() ? word : line + " " + word;
                        }
                    }
                    context.method_27535(field_22793, class_2561.method_43470(line), 20, y, 0xFFE0E0E0);
                    y += 16;
                }
            }
            super.method_25394(context, mouseX, mouseY, delta);
        }

        @Override
        public void method_25419() {
            field_22787.method_1507(parent);
        }
    }
}
