// Stand-in for Minecraft's status effect category.
package net.minecraft;

public enum class_4081 {
    /**
     * Only one constant, while Minecraft's category enum has three.
     */
    field_18271
}
