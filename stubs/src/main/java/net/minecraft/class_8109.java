// Stand-in for Minecraft's damage sources.
package net.minecraft;

/**
 * Offers only the generic source, not Minecraft's full set.
 */
public class class_8109 {

    private final class_1282 generic = new class_1282();

    public class_1282 method_48822() { return generic; }
}
