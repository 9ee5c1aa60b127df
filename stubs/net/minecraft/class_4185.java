// Stand-in for Minecraft's ButtonWidget (class_4185): a labelled box that runs its action when clicked.
package net.minecraft;

public class class_4185 extends class_339 {
    private class_2561 message;
    private final class_4241 onPress;

    class_4185(class_2561 message, class_4241 onPress, int x, int y, int width, int height) {
        super(x, y, width, height);
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public void method_46419(int y) {
        this.y = y;
    }

    @Override
    void onClick(double mouseX, double mouseY) {
        onPress.onPress(this);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Hover shows only as a change in the fill colour of a plain box, where the game draws
        // textured buttons.
        context.method_25294(x, y, x + field_22758, y + height, method_25405(mouseX, mouseY) ? 0xFF6060A0 : 0xFF404040);
        context.method_27534(class_310.method_1551().field_1772, message, x + field_22758 / 2, y + (height - 10) / 2, 0xFFFFFFFF);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x, y, width = 150, height = 20;

        class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(message, onPress, x, y, width, height);
        }
    }
}
