// Stand-in for Minecraft's ScreenHandler (class_1703): the player's 46 slots (0 crafting result,
// 1-4 crafting grid, 5-8 armour, 9-35 main inventory, 36-44 hotbar, 45 offhand).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public int field_7763;

    class_1703() {
        for (int i = 0; i < 46; i++) {
            field_7761.add(new class_1735());
        }
    }
}
