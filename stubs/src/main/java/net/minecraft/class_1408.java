// Stand-in for Minecraft's navigation: goes straight to its point through the move control.
package net.minecraft;

public class class_1408 {

    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public void moveTo(class_243 target, double speed) {
        this.target = target;
        this.speed = speed;
    }

    public void setSpeed(double speed) { this.speed = speed; }
    /**
     * Idle within 0.1 blocks here; Minecraft's once its path ends.
     */
    public boolean isIdle() { return target == null || mob.method_73189().method_1020(target).lengthSquared() < 0.01; }

    void tick() {
        if (!isIdle()) {
            mob.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
        }
    }
}
