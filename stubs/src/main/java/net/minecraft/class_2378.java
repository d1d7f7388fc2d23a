// Stand-in for Minecraft's registry type.
package net.minecraft;

public interface class_2378<T> {
}
