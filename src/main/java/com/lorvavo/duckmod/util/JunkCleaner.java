/*
 * Walks every slot of the player's screen handler and throws out each stack whose registry id is
 * in the configured junk list, then shows one notice if any stack was thrown.
 */
package com.lorvavo.duckmod.util;

import com.lorvavo.duckmod.config.ConfigManager;

import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_7923;

public class JunkCleaner {
    public static void clearJunk(class_746 player) {
        // Returns early when this client field is null, because the drop call below is made
        // through it.
        if (class_310.method_1551().field_1761 == null) return;

        boolean cleaned = false;
        class_1703 handler = player.field_7498;

        // The loop index is passed as the slot number, so list position must match the slot ids.
        for (int i = 0; i < handler.field_7761.size(); i++) {
            class_1735 slot = handler.field_7761.get(i);

            if (slot != null && slot.method_7681()) {
                class_1799 stack = slot.method_7677();
                // Config entries must match this exact string form of the item's registry id.
                String itemId = class_7923.field_41178.method_10221(stack.method_7909()).toString();

                if (ConfigManager.CONFIG.junkItems.contains(itemId)) {
                    // Throw the whole stack out of this slot
                    class_310.method_1551().field_1761.method_2906(handler.field_7763, i, 1, class_1713.field_7795, player);
                    cleaned = true;
                }
            }
        }

        // Shows the notice once per call, and only after at least one stack was thrown.
        if (cleaned) {
            player.method_7353(class_2561.method_43470("§6[CMFI]§f Инвентарь очищен!"), true);
        }
    }
}
