package io.github.telteto.mixin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow
    protected abstract void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition);

    /**
     * Removes every effect but field_38092, and is cancelled when field_38092 is present, so the
     * original method_6012 does not remove it.
     */
    @Inject(method = "method_6012", at = @At("HEAD"), cancellable = true)
    private void onClearStatusEffects(CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;

        // Loops over a copy, so the loop does not depend on method_6016 leaving the entity's own
        // map untouched.
        Map<class_1291, class_1293> currentEffects = new HashMap<>(self.method_6088());

        for (class_1291 effect : currentEffects.keySet()) {
            if (effect != class_1294.field_38092) {
                self.method_6016(effect);
            } else {
                // Keeps field_38092 and goes on with the effects not yet reached.
                cir.cancel();
            }
        }
    }
}
