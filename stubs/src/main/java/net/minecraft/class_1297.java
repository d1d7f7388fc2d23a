// Stand-in for Minecraft's entity: a type, a world, a position and a box 0.6 wide and 1.8 high.
package net.minecraft;

public abstract class class_1297 {

    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return pos; }
    public void setPos(class_243 pos) { this.pos = pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }

    /**
     * Every type gets this one box here; Minecraft sizes the box by entity type.
     */
    public class_238 method_5829() {
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3,
                pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public double method_5858(class_1297 other) { return pos.method_1020(other.pos).lengthSquared(); }

    public abstract boolean method_5805();

    public abstract boolean method_64419(class_1282 source, float amount);

    public abstract void tick();
}
