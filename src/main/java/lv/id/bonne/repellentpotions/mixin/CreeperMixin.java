/*
 * After the creeper's method_5959 goal setup finishes, adds an AvoidRepellingGoal at priority 3
 * that reacts to entities carrying CREEPER_REPELLING_EFFECT; lower numbers take precedence in the
 * goal selector.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class CreeperMixin extends class_1308 {

    /**
     * Required only so the class compiles as a class_1308 subclass.
     */
    protected CreeperMixin(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_5959()V", at = @At("TAIL"))
    private void injectCustomGoal(CallbackInfo ci) {
        // Cast through Object because the compiler sees CreeperMixin, while at runtime this is the
        // class_1548 the goal needs.
        class_1548 self = (class_1548) (Object) this;

        field_6201.method_6277(3, new AvoidRepellingGoal<>(self,
                entity -> entity.method_6059(RepellentPotionsEffectsRegistry.CREEPER_REPELLING_EFFECT.get())));
    }
}
