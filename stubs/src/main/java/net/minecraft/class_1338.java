// Stand-in for Minecraft's avoid-entity goal: walks away from the nearest such entity.
package net.minecraft;

import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {

    private final class_1314 mob;
    private final Class<T> avoidClass;
    private final float distance;
    private final double slowSpeed;
    private final double fastSpeed;
    private final class_4051 targeting;
    private T toAvoid;

    public class_1338(class_1314 mob, Class<T> avoidClass, Predicate<class_1309> extraPredicate, float distance,
                      double slowSpeed, double fastSpeed, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.distance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.targeting = class_4051.method_36625().method_18418(distance)
                .method_18420((entity, world) -> extraPredicate.test(entity) && predicate.test(entity));
    }

    @Override
    public boolean method_6264() {
        class_3218 world = method_64451(mob);
        toAvoid = world.method_64393(world.method_8390(avoidClass,
                        mob.method_5829().method_1009(distance, 3, distance), entity -> true),
                targeting, mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
        return toAvoid != null;
    }

    @Override
    public boolean method_6266() { return !mob.method_5942().isIdle(); }

    @Override
    public void method_6269() {
        class_243 away = mob.method_73189().method_1020(toAvoid.method_73189()).method_1029();
        // The flee point here is always straight away at the full distance. Minecraft picks a
        // random reachable spot and fails to start without a path.
        mob.method_5942().moveTo(mob.method_73189().method_1019(away.method_1021(distance)), slowSpeed);
    }

    @Override
    public void method_6270() { toAvoid = null; }

    @Override
    public void method_6268() {
        mob.method_5942().setSpeed(mob.method_5858(toAvoid) < 49 ? fastSpeed : slowSpeed);
    }
}
