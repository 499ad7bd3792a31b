/*
 * Injects at the start of the vibration selector's replacement check, so that four game events
 * caused by an entity wearing the walker boots never replace the vibration already selected.
 */
package com.calvitia.forge.mixins;

import com.calvitia.Checks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationInfo;
import net.minecraft.world.level.gameevent.vibrations.VibrationSelector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VibrationSelector.class)
public class VibrationAcceptorEdits {
    @Inject(at = @At(value = "HEAD"), method = "shouldReplaceVibration", cancellable = true)
    void canAccept(VibrationInfo vibration, long tick, CallbackInfoReturnable<Boolean> cir){
        // A source that is not a living entity, or no source entity at all, fails the instanceof
        // test and falls through to the original logic.
        Entity entity = vibration.f_244048_();
        GameEvent event = vibration.f_243709_();

        // We make sure the Vibration pulse is coming from a LivingEntity
        if (entity instanceof LivingEntity aliveEntity){
            if (Checks.isWearingCalviTia(aliveEntity)){
                // Setting a return value cancels the original method, which then returns false.
                // Events other than these four reach the unchanged original check.
                if (event.equals(GameEvent.f_157785_))
                    cir.setReturnValue(false);
                if (event.equals(GameEvent.f_157770_))
                    cir.setReturnValue(false);
                if (event.equals(GameEvent.f_157778_))
                    cir.setReturnValue(false);
                if (event.equals(GameEvent.f_157811_))
                    cir.setReturnValue(false);

            }
        }
    }

}
