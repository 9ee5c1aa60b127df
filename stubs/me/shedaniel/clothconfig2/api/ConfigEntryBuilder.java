// Stand-in for Cloth Config's ConfigEntryBuilder: only text descriptions, whose entry is their text.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public TextDescriptionBuilder startTextDescription(class_2561 text) {
        return new TextDescriptionBuilder(text);
    }

    public static class TextDescriptionBuilder {
        private final class_2561 text;

        TextDescriptionBuilder(class_2561 text) {
            this.text = text;
        }

        public class_2561 build() {
            return text;
        }
    }
}
