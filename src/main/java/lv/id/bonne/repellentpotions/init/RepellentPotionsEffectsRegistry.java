/*
 * Declares one repelling status effect per listed entity type and queues each one in a deferred
 * register under the repellent_potions namespace. Each constant is set during class initialization
 * by register, which queues a factory for an EntityRepellingEffect and files a lazy holder lookup
 * in EFFECT_MAP under the mob key. Nothing reaches the game registry until register() is called;
 * only then do the suppliers resolve.
 */
package lv.id.bonne.repellentpotions.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import dev.architectury.registry.registries.DeferredRegister;
import lv.id.bonne.repellentpotions.effects.EntityRepellingEffect;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class RepellentPotionsEffectsRegistry {

    public static final DeferredRegister<class_1291> REGISTRY = DeferredRegister
            .create("repellent_potions", class_7924.field_41208);

    /**
     * This has to stay above the effect constants, because static fields initialize in source
     * order and register writes into this map. Insertion order is kept, so iteration runs creeper,
     * drowned, enderman, phantom, skeleton, spider, vex, zombie.
     */
    public static final Map<String, Supplier<class_6880<class_1291>>> EFFECT_MAP = new LinkedHashMap<>();

    public static final Supplier<class_6880<class_1291>> CREEPER_REPELLING_EFFECT =
            register("creeper", 0x0DA70B, class_1299.field_6046);

    public static final Supplier<class_6880<class_1291>> DROWNED_REPELLING_EFFECT =
            register("drowned", 0x56849E, class_1299.field_6123);

    public static final Supplier<class_6880<class_1291>> ENDERMAN_REPELLING_EFFECT =
            register("enderman", 0x161616, class_1299.field_6091);

    public static final Supplier<class_6880<class_1291>> PHANTOM_REPELLING_EFFECT =
            register("phantom", 0x43518A, class_1299.field_6078);

    public static final Supplier<class_6880<class_1291>> SKELETON_REPELLING_EFFECT =
            register("skeleton", 0xC1C1C1, class_1299.field_6137);

    public static final Supplier<class_6880<class_1291>> SPIDER_REPELLING_EFFECT =
            register("spider", 0x342D27, class_1299.field_6079);

    public static final Supplier<class_6880<class_1291>> VEX_REPELLING_EFFECT =
            register("vex", 0x7A90A4, class_1299.field_6059);

    public static final Supplier<class_6880<class_1291>> ZOMBIE_REPELLING_EFFECT =
            register("zombie", 0x00AFAF, class_1299.field_6051);

    /**
     * Queues the effect as key + "_repellent"; the supplier gives its holder once registered.
     */
    private static Supplier<class_6880<class_1291>> register(String entity, int color,
                                                             class_1299<? extends class_1309> type) {
        // For example, register("spider", 0x342D27, class_1299.field_6079) queues
        // repellent_potions:spider_repellent, and its factory builds the effect only when the
        // entries are registered.
        REGISTRY.register(entity + "_repellent", () ->
                new EntityRepellingEffect(class_4081.field_18271, color, type));

        // The holder is looked up on every get rather than captured now. The id has to match the
        // name queued above, and the result only has meaning once register() below has run.
        Supplier<class_6880<class_1291>> effect = () -> REGISTRY.getRegistrar()
                .getHolder(class_2960.method_60655("repellent_potions", entity + "_repellent"));
        // The key is the bare mob key, not the registry name. A repeated key would replace the
        // earlier supplier.
        EFFECT_MAP.put(entity, effect);

        return effect;
    }

    public static void register() {
        REGISTRY.register();
    }

}
