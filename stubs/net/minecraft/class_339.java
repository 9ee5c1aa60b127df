// Stand-in for Minecraft's ClickableWidget (class_339): a box on the screen that takes the clicks
// inside it.
package net.minecraft;

public abstract class class_339 implements class_364, class_6379 {
    int x;
    int y;
    protected int field_22758;
    int height;

    class_339(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.height = height;
    }

    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    void onClick(double mouseX, double mouseY) {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Any mouse button counts and there is no active or visible check here, unlike the game's
        // widget, which takes only enabled, visible widgets and the left button.
        if (!method_25405(mouseX, mouseY)) return false;
        onClick(mouseX, mouseY);
        return true;
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) {
        return mouseX >= x && mouseX < x + field_22758 && mouseY >= y && mouseY < y + height;
    }
}
