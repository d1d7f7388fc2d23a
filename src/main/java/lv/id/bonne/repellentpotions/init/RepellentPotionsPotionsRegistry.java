/*
 * Declares the mod's potions in a deferred registry: one potion built with only a name and no
 * effects, plus three timed potions for each entry of RepellentPotionsEffectsRegistry.EFFECT_MAP.
 * Entries are only queued here, and register() must run before getPotion can resolve a holder.
 */
package lv.id.bonne.repellentpotions.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class RepellentPotionsPotionsRegistry {

    public static final DeferredRegister<class_1842> REGISTRY = DeferredRegister
            .create("repellent_potions", class_7924.field_41215);

    public static final RegistrySupplier<class_1842> REPELLING = REGISTRY
            .register("repellent", () -> new class_1842("repellent"));

    static {
        // The durations of 3600, 9600 and 24000 ticks are 3, 8 and 20 minutes at 20 ticks per
        // second, all at amplifier 0. The three variants share one name string, and only their
        // registry ids differ.
        RepellentPotionsEffectsRegistry.EFFECT_MAP.forEach((entity, effect) -> {
            REGISTRY.register(entity + "_repellent", () ->
                    new class_1842(entity + "_repellent",
                            new class_1293(effect.get(), 3600, 0)));

            REGISTRY.register("long_" + entity + "_repellent", () ->
                    new class_1842(entity + "_repellent",
                            new class_1293(effect.get(), 9600, 0)));

            REGISTRY.register("extended_" + entity + "_repellent", () ->
                    new class_1842(entity + "_repellent",
                            new class_1293(effect.get(), 24000, 0)));
        });
    }

    public static class_6880<class_1842> getPotion(final String name) {
        return REGISTRY.getRegistrar()
                .getHolder(class_2960.method_60655("repellent_potions", name));
    }

    public static void register() {
        REGISTRY.register();
    }

}
