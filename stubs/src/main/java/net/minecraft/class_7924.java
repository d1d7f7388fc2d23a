// Stand-in for Minecraft's registry keys.
package net.minecraft;

public final class class_7924 {

    public static final class_5321<class_2378<class_1842>> field_41215 = new class_5321<>();

    public static final class_5321<class_2378<class_1291>> field_41208 = new class_5321<>();
}
