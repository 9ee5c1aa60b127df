// Stand-in for Minecraft's MinecraftClient (class_310), not the game: one player with an inventory,
// the screens, and the commands a person types, one a line. Each command is followed by one tick
// and one rendered frame of the current screen.
package net.minecraft;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    private static class_310 instance;

    public class_437 field_1755;
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();
    public class_327 field_1772 = new class_327();

    /** The language file's names, for the key list. */
    public final Map<String, String> translations = new HashMap<>();
    /** Where the client prints what happens. */
    public PrintStream out = System.out;
    private final BufferedImage frame = new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB);
    private int mouseX;
    private int mouseY;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(this, frame.getWidth(), frame.getHeight());
        out.println("screen: " + (screen == null ? "none" : screen.title.getString()));
    }

    /** Runs the commands until the end of the input or quit. */
    public void run(BufferedReader input) throws IOException {
        for (String line; (line = input.readLine()) != null; ) {
            try {
                if (!command(line)) return;
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
        }
    }

    /** Runs one command, then one tick and one frame. False for quit. */
    public boolean command(String line) {
        String[] words = line.strip().split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "quit" -> {
                return false;
            }
            case "give" -> give(argument.split(" "));
            case "key" -> key(Character.toUpperCase(argument.charAt(0)));
            case "esc" -> {
                if (field_1755 != null) field_1755.method_25419();
            }
            case "inv" -> {
                List<class_1735> slots = field_1724.field_7498.field_7761;
                for (int i = 0; i < slots.size(); i++) {
                    class_1799 stack = slots.get(i).stack;
                    if (stack != null) out.println("slot " + i + ": " + stack.count + " " + class_7923.field_41178.method_10221(stack.method_7909()));
                }
            }
            case "keys" -> {
                for (class_304 binding : KeyBindingHelper.BINDINGS) {
                    out.println(translate(binding.category) + ": " + translate(binding.translationKey) + " = " + (char) binding.code);
                }
            }
            case "click" -> {
                String[] point = argument.split(" ");
                mouseX = Integer.parseInt(point[0]);
                mouseY = Integer.parseInt(point[1]);
                if (field_1755 != null) field_1755.click(mouseX, mouseY);
            }
            case "type" -> {
                if (field_1755 != null && field_1755.focused instanceof class_342 textField) textField.type(argument);
            }
            case "shot" -> {
                try {
                    ImageIO.write(frame, "png", new File(argument));
                } catch (IOException e) {
                    out.println("error: " + e);
                }
            }
            case "" -> {
            }
            default -> out.println("error: unknown command " + words[0]);
        }
        for (ClientTickEvents.EndTick handler : ClientTickEvents.END_CLIENT_TICK.handlers) {
            handler.onEndTick(this);
        }
        render();
        return true;
    }

    /** Puts the stack into the first empty slot of the main inventory and the hotbar (9-44). */
    private void give(String[] argument) {
        class_1792 item = class_7923.field_41178.get(argument[0]);
        if (item == null) {
            out.println("error: no item " + argument[0]);
            return;
        }
        for (class_1735 slot : field_1724.field_7498.field_7761.subList(9, 45)) {
            if (!slot.method_7681()) {
                slot.stack = new class_1799(item, argument.length > 1 ? Integer.parseInt(argument[1]) : 1);
                return;
            }
        }
        out.println("error: the inventory is full");
    }

    /** With a screen open the key goes to the screen, which takes none but Escape (esc). */
    private void key(int code) {
        if (field_1755 != null) return;
        for (class_304 binding : KeyBindingHelper.BINDINGS) {
            if (binding.code == code) binding.presses++;
        }
    }

    private String translate(String key) {
        return translations.getOrDefault(key, key);
    }

    private void render() {
        Graphics2D graphics = frame.createGraphics();
        graphics.clearRect(0, 0, frame.getWidth(), frame.getHeight());
        if (field_1755 != null) field_1755.method_25394(new class_332(graphics), mouseX, mouseY, 0);
        graphics.dispose();
    }
}
