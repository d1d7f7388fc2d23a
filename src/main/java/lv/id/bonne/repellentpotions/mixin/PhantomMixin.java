/*
 * Lets this phantom goal give up when a living entity with PHANTOM_REPELLING_EFFECT is within 10
 * blocks of the phantom. Inside the goal's method_6266, the receiver of its method_5968 call is
 * stored in repelling$phantom, and the extra search runs just before its method_8390 query. The
 * search reads the stored phantom, so it relies on that call order.
 */
package lv.id.bonne.repellentpotions.mixin;

import com.llamalad7.mixinextras.injector.ModifyReceiver;

import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1593;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_1593$class_1602")
public class PhantomMixin {

    /**
     * Held per goal instance and overwritten on each method_6266 call.
     */
    @Unique
    private class_1593 repelling$phantom;

    // Captures the phantom that owns this goal instance for the later entity search.
    @ModifyReceiver(method = "method_6266()Z", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1593;method_5968()Lnet/minecraft/class_1309;"))
    private class_1593 canContinueToUse(class_1593 instance) {
        repelling$phantom = instance;

        return instance;
    }

    @Inject(method = "method_6266()Z", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1937;method_8390(Ljava/lang/Class;" +
                    "Lnet/minecraft/class_238;Ljava/util/function/Predicate;)Ljava/util/List;"),
            cancellable = true)
    private void injectSearchingEntitiesWithPotion(CallbackInfoReturnable<Boolean> cir) {
        // The box is the phantom's bounding box grown 10 blocks on every side, and candidates must
        // pass class_1301.field_6154 as well as carry the effect.
        var entities = repelling$phantom.method_73183()
                .method_8390(class_1309.class,
                        repelling$phantom.method_5829().method_1014(10D),
                        class_1301.field_6154.and(
                                entity -> ((class_1309) entity).method_6059(
                                        RepellentPotionsEffectsRegistry.PHANTOM_REPELLING_EFFECT.get())));

        if (!entities.isEmpty()) {
            // Forcing false ends the goal; with no match the original method carries on unchanged.
            cir.setReturnValue(false);
        }
    }

}
