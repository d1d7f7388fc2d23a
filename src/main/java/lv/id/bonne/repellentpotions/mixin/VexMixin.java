/*
 * At the tail of the vex's method_5959, inserts a MovementRepellingGoal at priority 0, the most
 * urgent slot used in these mixins, triggered by VEX_REPELLING_EFFECT.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.MovementRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1634;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1634.class)
public class VexMixin extends class_1308 {

    /**
     * The constructor only satisfies the class_1308 superclass for compilation.
     */
    protected VexMixin(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_5959()V", at = @At("TAIL"))
    private void injectCustomGoal(CallbackInfo ci) {
        // No cast is needed, because MovementRepellingGoal takes the class_1308 that this mixin
        // already is.
        field_6201.method_6277(0, new MovementRepellingGoal<>(this,
                entity -> entity.method_6059(RepellentPotionsEffectsRegistry.VEX_REPELLING_EFFECT.get())));
    }
}
