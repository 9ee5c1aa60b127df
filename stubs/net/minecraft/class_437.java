// Stand-in for Minecraft's Screen (class_437): renders its children and hands clicks to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    final class_2561 title;
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();
    class_364 focused;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** Called by the client when it sets this screen. */
    void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = client.field_1772;
        children.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    /** The first child that takes the click becomes the focused one. */
    void click(double mouseX, double mouseY) {
        for (class_339 child : children) {
            if (child.method_25402(mouseX, mouseY, 0)) {
                focused = child;
                return;
            }
        }
    }
}
