/*
 * Appends an AvoidRepellingGoal at priority 1 to the enderman's goals at the end of method_5959,
 * keyed on ENDERMAN_REPELLING_EFFECT.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1560;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1560.class)
public class EnderManMixin extends class_1308 {

    /**
     * Needed only for compilation, since the mixin class extends class_1308.
     */
    protected EnderManMixin(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_5959()V", at = @At("TAIL"))
    private void injectCustomGoal(CallbackInfo ci) {
        // The double cast turns the mixin's this into the class_1560 instance that
        // AvoidRepellingGoal is built with.
        class_1560 self = (class_1560) (Object) this;

        field_6201.method_6277(1, new AvoidRepellingGoal<>(self,
                entity -> entity.method_6059(RepellentPotionsEffectsRegistry.ENDERMAN_REPELLING_EFFECT.get())));
    }
}
