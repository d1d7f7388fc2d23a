// Stand-in for Minecraft's axis-aligned box.
package net.minecraft;

/**
 * Corners are kept as given, while Minecraft's box sorts each pair into min and max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {

    public class_238 method_1014(double grow) { return method_1009(grow, grow, grow); }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean intersects(class_238 other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
