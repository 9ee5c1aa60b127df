// Stand-in for Minecraft's KeyBinding (class_304): counts the presses the client hands it.
package net.minecraft;

public class class_304 {
    final String translationKey;
    final int code;
    final String category;
    int presses;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    /** True once for each press not yet used. */
    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
