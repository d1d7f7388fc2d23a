/*
 * Runs the mod's start-up registration. The effect registry's queued entries are registered first,
 * then RepellentPotionsPotionsRegistry.register is called.
 */
package lv.id.bonne.repellentpotions;

import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsPotionsRegistry;

public class RepellentPotions {

    /**
     * The mod's entrypoint: the potions are made of the effects.
     */
    public static void init() {
        RepellentPotionsEffectsRegistry.register();
        RepellentPotionsPotionsRegistry.register();
    }
}
