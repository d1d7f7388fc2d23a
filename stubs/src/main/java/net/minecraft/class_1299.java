// Stand-in for Minecraft's entity type: makes entities of its kind, found by name.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_1299<T extends class_1309> {

    private static final Map<String, class_1299<?>> BY_NAME = new HashMap<>();

    /**
     * Player and cat build plain class_1309 entities with no goals here, unlike Minecraft's own
     * player and cat classes.
     */
    public static final class_1299<class_1309> field_6097 = new class_1299<>("player", class_1309::new);
    public static final class_1299<class_1309> field_16281 = new class_1299<>("cat", class_1309::new);
    public static final class_1299<class_1548> field_6046 = new class_1299<>("creeper", class_1548::new);
    public static final class_1299<class_1551> field_6123 = new class_1299<>("drowned", class_1551::new);
    public static final class_1299<class_1560> field_6091 = new class_1299<>("enderman", class_1560::new);
    public static final class_1299<class_1593> field_6078 = new class_1299<>("phantom", class_1593::new);
    public static final class_1299<class_1547> field_6137 = new class_1299<>("skeleton", class_1547::new);
    public static final class_1299<class_1628> field_6079 = new class_1299<>("spider", class_1628::new);
    public static final class_1299<class_1634> field_6059 = new class_1299<>("vex", class_1634::new);
    public static final class_1299<class_1642> field_6051 = new class_1299<>("zombie", class_1642::new);

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(String name, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
        BY_NAME.put(name, this);
    }

    public static class_1299<?> byName(String name) { return BY_NAME.get(name); }

    public T spawn(class_1937 world, double x, double y, double z) {
        T entity = factory.apply(this, world);
        entity.setPos(new class_243(x, y, z));
        world.add(entity);
        return entity;
    }
}
