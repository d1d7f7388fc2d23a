/*
 * Drives the mod's potions and effects through a small game world. spawn hands a fresh class_3218,
 * a potion and an entity type to Main.spawn. distanceAfter ticks that world and returns the mob's
 * distance from the origin. Most checks compare exact numbers, so any change to durations, ranges
 * or speeds shows up as a failed equality.
 */
package lv.id.bonne.repellentpotions;

import static lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry.*;
import static lv.id.bonne.repellentpotions.init.RepellentPotionsPotionsRegistry.getPotion;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class RepellentPotionsTest {

    private static class_1309 spawn(String potion, String mob, double x, double y) {
        // byName gives null for an unknown mob name. getPotion gives null for an unregistered
        // name, as the spider check below shows, and that null would fail here at value().
        return Main.spawn(new class_3218(), getPotion(potion).value(), class_1299.byName(mob), x, y);
    }

    private static double distanceAfter(int ticks, class_1309 mob) {
        for (int tick = 0; tick < ticks; tick++) {
            // This ticks the mob's whole world, so every other entity spawned into it also moves
            // and counts down its effects.
            mob.method_73183().tick();
        }

        return Math.sqrt(mob.method_73189().lengthSquared());
    }

    @Test
    void potionsHoldTheirEffectForTheirTime() {
        assertTrue(getPotion("repellent").value().effects.isEmpty());
        assertNull(getPotion("spider"));
        // At 20 ticks a second, 3600, 9600 and 24000 are 3, 8 and 20 minutes. Each potion name is
        // the prefix followed by spider_repellent.
        Map.of("", 3600, "long_", 9600, "extended_", 24000).forEach((prefix, ticks) -> {
            class_1293 effect = getPotion(prefix + "spider_repellent").value().effects.get(0);
            assertEquals(ticks, effect.duration);
            assertEquals(SPIDER_REPELLING_EFFECT.get(), effect.effect);
        });
    }

    @Test
    void platformIsFabric() {
        assertEquals("fabric", architectury_inject_repellent_potions_common_f805f6b38f73432c945003efbb12150d_19062244fb63db33b425fa7366daef09689589256aaeaa9726893ceeb2fb0ae1repellent_potionscommon12111100devjar.PlatformMethods.getCurrentTarget());
    }

    @Test
    void effectHurtsNearMobsOfItsTypeOnMultiplesOfFive() {
        class_1309 near = spawn("creeper_repellent", "creeper", 3, 0);
        class_1309 far = class_1299.field_6046.spawn(near.method_73183(), 5, 0, 0);
        class_1309 other = class_1299.field_6051.spawn(near.method_73183(), 0, 0, 0);
        distanceAfter(1, near);

        // Health is a float, so after the 0.1 loss it is compared within a tolerance.
        assertEquals(19.9, near.getHealth(), 1e-5);
        assertEquals(20, far.getHealth());
        assertEquals(20, other.getHealth());
        // 3595 is a multiple of five and passes the check; 3599 is not and fails it.
        assertTrue(CREEPER_REPELLING_EFFECT.get().value().method_5552(3595, 0));
        assertFalse(CREEPER_REPELLING_EFFECT.get().value().method_5552(3599, 0));
    }

    @Test
    void walkingMobsFleeTheirOwnKindsEffect() {
        List.of("creeper", "enderman", "skeleton", "spider", "zombie").forEach(key -> {
            // Each mob starts 3 blocks out. Under its own kind's effect it must get past 6 within
            // 20 ticks, while the vex effect must leave it at exactly 3.
            assertTrue(distanceAfter(20, spawn(key + "_repellent", key, 3, 0)) > 6, key);
            assertEquals(3, distanceAfter(20, spawn("vex_repellent", key, 3, 0)), key);
        });
    }

    @Test
    void drownedAndVexMoveAway() {
        assertTrue(distanceAfter(20, spawn("drowned_repellent", "drowned", 3, 0)) > 6);
        assertTrue(distanceAfter(20, spawn("vex_repellent", "vex", 3, 0)) > 6);
    }

    @Test
    void phantomBreaksOffItsSwoopUnderThePhantomEffect() {
        class_1309 repelled = spawn("phantom_repellent", "phantom", 5, 0);
        class_1309 swooping = spawn("repellent", "phantom", 5, 0);

        // The repelled phantom moves 0.1 on its first tick and then stops. The one without the
        // effect keeps closing in at 0.1 a tick. Afterwards the repelled phantom has no target
        // left.
        assertEquals(4.9, distanceAfter(2, repelled), 1e-9);
        assertEquals(4.8, distanceAfter(2, swooping), 1e-9);
        assertNull(((class_1308) repelled).method_5968());
    }

    @Test
    void movementGoalSprintsNearWalksFarAndStopsAtMaxDistance() {
        // One tick moves the vex 0.2 from 3 blocks out and 0.12 from 8. Starting at 9.95, a single
        // 0.12 step lands it at 10.07 and it then stays there. At (4, 5), about 6.4 away, it never
        // moves.
        assertEquals(3.2, distanceAfter(1, spawn("vex_repellent", "vex", 3, 0)), 1e-9);
        assertEquals(8.12, distanceAfter(1, spawn("vex_repellent", "vex", 8, 0)), 1e-9);
        assertEquals(10.07, distanceAfter(20, spawn("vex_repellent", "vex", 9.95, 0)), 1e-9);
        assertEquals(Math.sqrt(41), distanceAfter(20, spawn("vex_repellent", "vex", 4, 5)), 1e-9);
    }
}
