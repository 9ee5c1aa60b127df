/*
 * Creates a class_304 from a translation key, a key code and a category through its three-argument
 * constructor.
 */
package com.lorvavo.duckmod.util;

import net.minecraft.class_304;

public class CompatKeyBinding {
    public static class_304 create(String translationKey, int keyCode, String category) {
        return new class_304(translationKey, keyCode, category);
    }
}
