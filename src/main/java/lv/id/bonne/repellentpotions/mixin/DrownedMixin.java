/*
 * Once the drowned's method_7208 finishes, adds a MovementRepellingGoal at priority 1 with the
 * default range and speeds, triggered by entities that carry DROWNED_REPELLING_EFFECT.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.MovementRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1551;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1551.class)
public class DrownedMixin extends class_1308 {

    protected DrownedMixin(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_7208()V", at = @At("TAIL"))
    private void injectCustomGoal(CallbackInfo ci) {
        // this is passed without a cast because MovementRepellingGoal only asks for a class_1308,
        // which this class extends.
        field_6201.method_6277(1, new MovementRepellingGoal<>(this,
                entity -> entity.method_6059(RepellentPotionsEffectsRegistry.DROWNED_REPELLING_EFFECT.get())));
    }
}
