// Stand-in for Minecraft's Slot (class_1735): holds one stack or none.
package net.minecraft;

public class class_1735 {
    class_1799 stack;

    public boolean method_7681() {
        return stack != null;
    }

    public class_1799 method_7677() {
        return stack;
    }
}
