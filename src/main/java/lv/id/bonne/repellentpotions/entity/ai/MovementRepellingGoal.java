/*
 * Keeps a mob moving away from the nearest living entity that passes both predicates. Each time it
 * aims at a point maxDist blocks past the mob, on the line from that entity through the mob.
 * method_6264 finds the entity and stores it in toAvoid, and method_6269 starts the move at sprint
 * speed. method_6268 re-aims every tick and picks walk or sprint speed. method_6266 ends the goal
 * once the entity dies, stops matching or is maxDist or farther away, and method_6270 then clears
 * toAvoid.
 */
package lv.id.bonne.repellentpotions.entity.ai;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1408;
import net.minecraft.class_243;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

/***
 * Base for movement repelling AI, which will move entity to fixed distance from
 * the target. So the target needs to still be in range to get repelled.
 */
public class MovementRepellingGoal<T extends class_1309> extends class_1352 {

    protected final class_1308 mob;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;
    protected final float maxDist;
    protected final class_1408 pathNav;
    protected final Class<T> avoidClass;
    protected final Predicate<class_1309> avoidPredicate;
    protected final Predicate<class_1309> predicateOnAvoidEntity;
    private final class_4051 avoidEntityTargeting;

    public MovementRepellingGoal(class_1308 mob, Predicate<class_1309> predicate) {
        // Defaults are distance 10, walk 1.2 and sprint 2.0, for any living entity class, with
        // class_1301.field_6156 as the secondary filter.
        this(mob, (Class<T>) class_1309.class, predicate, 10.0F, 1.2, 2.0, class_1301.field_6156::test);
    }

    public MovementRepellingGoal(class_1308 mob, Class<T> toAvoidClass, Predicate<class_1309> avoidPredicate,
                                 float distance, double walkSpeed, double runSpeed,
                                 Predicate<class_1309> secondaryPredicate) {
        this.mob = mob;
        this.avoidClass = toAvoidClass;
        this.avoidPredicate = avoidPredicate;
        this.maxDist = distance;
        this.walkSpeedModifier = walkSpeed;
        this.sprintSpeedModifier = runSpeed;
        this.predicateOnAvoidEntity = secondaryPredicate;
        this.pathNav = mob.method_5942();
        // Declares the single control flag this goal holds, so the goal selector won't run it
        // together with goals that need the same flag.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        this.avoidEntityTargeting = class_4051.method_36625()
                .method_18418(distance)
                .method_18420((livingEntity, serverLevel) -> avoidPredicate.test(livingEntity) &&
                        secondaryPredicate.test(livingEntity));
    }

    @Override
    public boolean method_6264() {
        // Collects avoidClass entities in the mob's box, grown by maxDist sideways and 3
        // vertically, and keeps the nearest one that passes avoidEntityTargeting; toAvoid stays
        // null when none does.
        this.toAvoid = method_64451(mob)
                .method_64393(method_64451(mob)
                        .method_8390(
                                avoidClass,
                                mob.method_5829().method_1009(maxDist, 3.0, maxDist),
                                livingEntity -> true),
                        this.avoidEntityTargeting, mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
        return this.toAvoid != null;
    }

    @Override
    public boolean method_6266() {
        return this.toAvoid != null && this.toAvoid.method_5805() &&
                this.avoidEntityTargeting.method_18419(method_64451(mob), mob, toAvoid) &&
                this.mob.method_5858(this.toAvoid) < (maxDist * maxDist);
    }

    @Override
    public void method_6269() {
        if (this.toAvoid != null) {
            class_243 awayVector = this.mob.method_73189().method_1020(this.toAvoid.method_73189()).method_1029();
            // Example: mob at (0,64,0), entity at (3,64,4), maxDist 10 gives away vector
            // (-0.6,0,-0.8) and target (-6,64,-8).
            class_243 targetPos = this.mob.method_73189().method_1019(awayVector.method_1021(maxDist));

            mob.method_5962().method_6239(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, this.sprintSpeedModifier);
        }
    }

    @Override
    public void method_6270() {
        this.toAvoid = null;
    }

    @Override
    public void method_6268() {
        if (this.toAvoid == null) {
            return;
        }

        double distSqr = this.mob.method_5858(this.toAvoid);
        // Sprints while closer than maxDist divided by the square root of 2 and walks beyond that;
        // for maxDist 10 the limit is about 7.07 blocks, a distSqr of 50.
        double speed = (distSqr < (maxDist * maxDist * 0.5)) ? sprintSpeedModifier : walkSpeedModifier;
        class_243 awayVector = this.mob.method_73189().method_1020(this.toAvoid.method_73189()).method_1029();
        class_243 targetPos = this.mob.method_73189().method_1019(awayVector.method_1021(maxDist));

        this.mob.method_5962().method_6239(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, speed);
    }
}
