// Stand-in for Minecraft's target predicate: a living target in range that passes the test.
package net.minecraft;

import java.util.function.BiPredicate;

public class class_4051 {

    private double distance;
    private BiPredicate<class_1309, class_3218> predicate;

    public static class_4051 method_36625() { return new class_4051(); }

    public class_4051 method_18418(double distance) {
        this.distance = distance;
        return this;
    }

    public class_4051 method_18420(BiPredicate<class_1309, class_3218> predicate) {
        this.predicate = predicate;
        return this;
    }

    public boolean method_18419(class_3218 world, class_1309 tester, class_1309 target) {
        // Unlike Minecraft, a null predicate throws here, and a distance of 0 allows no range
        // rather than an unlimited one.
        return tester != target && target.method_5805() && predicate.test(target, world)
                && tester.method_5858(target) <= distance * distance;
    }
}
