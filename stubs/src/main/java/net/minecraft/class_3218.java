// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {

    private final class_8109 damageSources = new class_8109();

    public class_8109 method_48963() { return damageSources; }

    public <T extends class_1309> T method_64393(List<? extends T> entities, class_4051 predicate,
                                                 class_1309 tester, double x, double y, double z) {
        class_243 from = new class_243(x, y, z);
        return entities.stream().filter(entity -> predicate.method_18419(this, tester, entity))
                .min(Comparator.comparingDouble(entity -> entity.method_73189().method_1020(from).lengthSquared()))
                .orElse(null);
    }
}
