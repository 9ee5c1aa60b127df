// Stand-in for Minecraft's Item (class_1792): a display name.
package net.minecraft;

public class class_1792 {
    private final class_2561 name;

    class_1792(String name) {
        this.name = class_2561.method_43470(name);
    }

    public class_2561 method_63680() {
        return name;
    }

    public class_1799 method_7854() {
        return new class_1799(this, 1);
    }
}
