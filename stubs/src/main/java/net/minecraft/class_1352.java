// Stand-in for Minecraft's AI goal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {

    public abstract boolean method_6264();

    public boolean method_6266() { return method_6264(); }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    /**
     * Ignored here; Minecraft won't co-run goals sharing controls.
     */
    public void method_6265(EnumSet<class_4134> controls) {
    }

    public static class_3218 method_64451(class_1297 entity) { return (class_3218) entity.method_73183(); }

    public enum class_4134 {
        field_18405
    }
}
