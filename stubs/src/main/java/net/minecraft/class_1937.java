// Stand-in for Minecraft's world: holds, finds and ticks entities.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {

    /**
     * Dead entities are never removed here, unlike Minecraft's world.
     */
    private final List<class_1297> entities = new ArrayList<>();

    void add(class_1297 entity) { entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(class_1297::tick); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, entity -> entity != except && predicate.test(entity));
    }
}
