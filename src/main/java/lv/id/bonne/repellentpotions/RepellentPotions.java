package lv.id.bonne.repellentpotions;

import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsPotionsRegistry;

public class RepellentPotions {

    /**
     * The mod's entrypoint. Effects come first, as the potions are made of them.
     */
    public static void init() {
        RepellentPotionsEffectsRegistry.register();
        RepellentPotionsPotionsRegistry.register();
    }
}
