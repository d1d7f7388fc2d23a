// Stand-in for Minecraft's drowned: its own goals replace the zombie's.
package net.minecraft;

public class class_1551 extends class_1642 {

    public class_1551(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * No goals, unlike Minecraft's drowned.
     */
    @Override
    protected void method_7208() {
    }
}
