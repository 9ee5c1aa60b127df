// Stand-in for Minecraft's ClientPlayerEntity (class_746): an inventory, and messages printed.
package net.minecraft;

public class class_746 {
    public final class_1703 field_7498 = new class_1703();

    public void method_7353(class_2561 message, boolean overlay) {
        class_310.method_1551().out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
    }
}
