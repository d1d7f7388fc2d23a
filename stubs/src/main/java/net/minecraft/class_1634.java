// Stand-in for Minecraft's vex.
package net.minecraft;

public class class_1634 extends class_1314 {

    public class_1634(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * No goals, unlike Minecraft's vex.
     */
    @Override
    protected void method_5959() {
    }
}
