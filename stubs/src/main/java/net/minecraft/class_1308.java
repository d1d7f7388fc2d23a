// Stand-in for Minecraft's mob: each tick runs goals, navigation, then movement.
package net.minecraft;

public class class_1308 extends class_1309 {

    /**
     * Only this goal selector exists here; Minecraft's mob also ticks a target selector.
     */
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1335 moveControl = new class_1335(this);
    private class_1309 target;

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    public class_1408 method_5942() { return navigation; }
    public class_1335 method_5962() { return moveControl; }
    public class_1309 method_5968() { return target; }
    public void setTarget(class_1309 target) { this.target = target; }

    @Override
    public void tick() {
        super.tick();
        field_6201.tick();
        navigation.tick();
        moveControl.tick();
    }
}
