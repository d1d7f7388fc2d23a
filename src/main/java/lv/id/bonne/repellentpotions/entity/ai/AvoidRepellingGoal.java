/*
 * Fills in class_1338's arguments for a class_1314 mob: it avoids any class_1309 that passes both
 * the caller's predicate and class_1301.field_6156, within 10 blocks, at speeds 1.2 and 2.0.
 */
package lv.id.bonne.repellentpotions.entity.ai;

import java.util.function.Predicate;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1338;

/***
 * Avoid goal for path-aware mobs, with the defaults of MovementRepellingGoal.
 */
public class AvoidRepellingGoal<T extends class_1309> extends class_1338<T> {

    public AvoidRepellingGoal(class_1314 mob, Predicate<class_1309> predicate) {
        // class_1309.class only types as Class<class_1309>, so the cast to Class<T> is unchecked,
        // and every class_1309 is a candidate whatever T is.
        super(mob, (Class<T>) class_1309.class, predicate, 10.0F, 1.2, 2.0, class_1301.field_6156::test);
    }
}
