// Stand-in for Minecraft's AlwaysSelectedEntryListWidget (class_4280): entries in rows of itemHeight
// from y, each method_25322() wide and centred; a click goes to the entry under it, which becomes
// the selected one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4280<E extends class_4280.class_4281<E>> extends class_339 {
    private final List<E> entries = new ArrayList<>();
    private final int itemHeight;
    private E selected;

    public class_4280(class_310 client, int width, int height, int y, int itemHeight) {
        super(0, y, width, height);
        this.itemHeight = itemHeight;
    }

    public int method_25322() {
        return 220;
    }

    protected void method_25339() {
        entries.clear();
        selected = null;
    }

    protected int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    protected E method_25326(int index) {
        return entries.get(index);
    }

    public class_364 method_25399() {
        return selected;
    }

    public E method_25336() {
        return selected;
    }

    private int rowLeft() {
        return x + field_22758 / 2 - method_25322() / 2;
    }

    /** Only the rows that fit the list's height. */
    private int visibleRows() {
        // Rows past the list's height are never drawn or clickable in this stub, which has no
        // scrolling, unlike Minecraft's list, which scrolls to reach every entry.
        return Math.min(entries.size(), height / itemHeight);
    }

    protected void method_44397(class_332 context, int mouseX, int mouseY, float delta, int index, int x, int y, int entryWidth, int entryHeight) {
        boolean hovered = method_25405(mouseX, mouseY) && mouseY >= y && mouseY < y + entryHeight;
        method_25326(index).method_25343(context, index, y, x, entryWidth, entryHeight, mouseX, mouseY, hovered, delta);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < visibleRows(); i++) {
            method_44397(context, mouseX, mouseY, delta, i, rowLeft(), y + i * itemHeight, method_25322(), itemHeight - 4);
        }
    }

    @Override
    void onClick(double mouseX, double mouseY) {
        // The row is found from the click's height alone, with no scroll offset added, unlike
        // Minecraft's list.
        int index = (int) (mouseY - y) / itemHeight;
        if (index < visibleRows() && mouseX >= rowLeft() && mouseX < rowLeft() + method_25322()) {
            selected = entries.get(index);
            selected.method_25402(mouseX, mouseY, 0);
        }
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);

        public abstract class_2561 method_37006();
    }
}
