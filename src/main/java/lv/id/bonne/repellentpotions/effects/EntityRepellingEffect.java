/*
 * Damages nearby entities whose type is in a fixed set, on ticks picked by the remaining duration:
 * method_5552 decides when method_5572 runs, and matchesEntity is the filter method_5572 passes to
 * its area search.
 */
package lv.id.bonne.repellentpotions.effects;

import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

/***
 * Base effect to extend in order to create a status effect which repels mobs.
 * Every 5 ticks, entities of the given types within 4 blocks take 0.1 damage.
 */
public class EntityRepellingEffect extends class_1291 {

    private final Set<class_1299<? extends class_1309>> entityTypes;

    @SafeVarargs
    public EntityRepellingEffect(class_4081 type, int color,
                                 class_1299<? extends class_1309>... entityTypes) {
        super(type, color);

        // Set.of throws on a duplicate or null type, so each type may be passed only once.
        this.entityTypes = Set.of(entityTypes);
    }

    @Override
    public boolean method_5572(class_3218 serverWorld, class_1309 livingEntity, int amplifier) {
        serverWorld.method_8333(livingEntity, livingEntity.method_5829()
                .method_1014(4D), this::matchesEntity)
                .forEach(e -> e.method_64419(serverWorld.method_48963().method_48822(), 0.1F));

        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Runs only when the remaining duration is a multiple of 5, e.g. 3600, 3595, 3590, and
        // ignores the amplifier.
        return duration % 5 == 0;
    }

    public boolean matchesEntity(class_1297 entity) {
        return entityTypes.contains(entity.method_5864());
    }
}
