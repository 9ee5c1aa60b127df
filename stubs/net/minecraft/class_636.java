// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): throwing from a slot.
package net.minecraft;

public class class_636 {
    /** THROW: button 1 throws the whole stack out of the slot, button 0 one item. */
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        class_1735 slot = player.field_7498.field_7761.get(slotId);
        if (syncId != player.field_7498.field_7763 || !slot.method_7681()) return;

        int count = button == 1 ? slot.stack.count : 1;
        class_310.method_1551().out.println("dropped " + count + " " + class_7923.field_41178.method_10221(slot.stack.method_7909()));
        slot.stack.count -= count;
        if (slot.stack.count == 0) slot.stack = null;
    }
}
