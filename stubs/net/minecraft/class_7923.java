// Stand-in for Minecraft's Registries (class_7923): a handful of items.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        // Only these eleven items exist here, unlike Minecraft's full item registry.
        String[][] items = {
                {"air", "Air"}, {"stone", "Stone"}, {"cobblestone", "Cobblestone"}, {"dirt", "Dirt"},
                {"gravel", "Gravel"}, {"andesite", "Andesite"}, {"diorite", "Diorite"}, {"granite", "Granite"},
                {"netherrack", "Netherrack"}, {"iron_ingot", "Iron Ingot"}, {"diamond", "Diamond"}};
        for (String[] item : items) {
            field_41178.add("minecraft:" + item[0], new class_1792(item[1]));
        }
    }
}
