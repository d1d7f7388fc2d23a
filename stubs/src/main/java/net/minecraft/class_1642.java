// Stand-in for Minecraft's zombie.
package net.minecraft;

public class class_1642 extends class_1314 {

    public class_1642(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5959() { method_7208(); }

    /**
     * Empty; Minecraft's adds goals.
     */
    protected void method_7208() {
    }
}
