// Stand-in for Minecraft's registry entry: holds the registered value.
package net.minecraft;

/**
 * A record, while Minecraft's entry is an interface with keys and tags.
 */
public record class_6880<T>(T value) {
}
