// Stand-in for Minecraft's phantom: it swoops on its target until a cat is near.
package net.minecraft;

public class class_1593 extends class_1308 {

    public class_1593(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5959() { field_6201.method_6277(1, new class_1602()); }

    class class_1602 extends class_1352 {

        /**
         * Starts on any target here; Minecraft's swoop goal also requires the swoop phase.
         */
        @Override
        public boolean method_6264() { return method_5968() != null; }

        @Override
        public boolean method_6266() {
            class_1309 target = class_1593.this.method_5968();

            return target != null && target.method_5805() && class_1593.this.method_73183()
                    .method_8390(class_1309.class, method_5829().method_1014(16),
                            cat -> cat.method_5864() == class_1299.field_16281).isEmpty();
        }

        @Override
        public void method_6268() {
            class_1309 target = method_5968();
            method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1);
        }

        @Override
        public void method_6270() { setTarget(null); }
    }
}
