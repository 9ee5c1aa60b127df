// Stand-in for Minecraft's TextFieldWidget (class_342): text typed in while it is focused.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private class_2561 placeholder = class_2561.method_43470("");
    private Consumer<String> changedListener = text -> {};

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height);
        this.textRenderer = textRenderer;
    }

    public void method_1863(Consumer<String> changedListener) {
        this.changedListener = changedListener;
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }

    /** Each typed character is one change. */
    void type(String typed) {
        for (char c : typed.toCharArray()) {
            // No length limit is kept here, unlike the game's text field, which by default stops
            // at 32 characters.
            text += c;
            changedListener.accept(text);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(x - 1, y - 1, x + field_22758 + 1, y + height + 1, 0xFFA0A0A0);
        context.method_25294(x, y, x + field_22758, y + height, 0xFF000000);
        boolean empty = text.isEmpty();
        context.method_27535(textRenderer, empty ? placeholder : class_2561.method_43470(text), x + 4, y + (height - 10) / 2, empty ? 0xFF707070 : 0xFFE0E0E0);
    }
}
