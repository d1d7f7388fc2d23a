// Stand-in for Minecraft's registry key.
package net.minecraft;

/**
 * Carries no identifiers, unlike Minecraft's registry key, so instances differ only by identity.
 */
public final class class_5321<T> {
}
