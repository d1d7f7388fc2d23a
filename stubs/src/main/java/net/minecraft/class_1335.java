// Stand-in for Minecraft's move control: each tick it is asked, one step straight to its point.
package net.minecraft;

public class class_1335 {

    /**
     * A fixed 0.1 per speed unit here; Minecraft scales by the mob's speed attribute.
     */
    private static final double BLOCKS_PER_TICK = 0.1;

    private final class_1308 mob;
    private class_243 wanted;
    private double speed;

    public class_1335(class_1308 mob) { this.mob = mob; }

    public void method_6239(double x, double y, double z, double speed) {
        this.wanted = new class_243(x, y, z);
        this.speed = speed;
    }

    void tick() {
        if (wanted == null) {
            return;
        }

        class_243 way = wanted.method_1020(mob.method_73189());
        double step = BLOCKS_PER_TICK * speed;
        mob.setPos(way.lengthSquared() <= step * step ? wanted
                : mob.method_73189().method_1019(way.method_1029().method_1021(step)));
        wanted = null;
    }
}
