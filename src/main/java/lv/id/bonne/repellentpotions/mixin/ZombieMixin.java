/*
 * After the zombie's method_7208 runs, adds an AvoidRepellingGoal at priority 1 that responds to
 * living entities carrying ZOMBIE_REPELLING_EFFECT.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public class ZombieMixin extends class_1308 {

    /**
     * Exists only so the class compiles as a class_1308 subclass.
     */
    protected ZombieMixin(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_7208()V", at = @At("TAIL"))
    private void injectCustomGoal(CallbackInfo ci) {
        // Cast via Object, since statically this is ZombieMixin but at runtime it is the
        // class_1642 being set up.
        class_1642 self = (class_1642) (Object) this;

        field_6201.method_6277(1, new AvoidRepellingGoal<>(self,
                entity -> entity.method_6059(RepellentPotionsEffectsRegistry.ZOMBIE_REPELLING_EFFECT.get())));
    }
}
