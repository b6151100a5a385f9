/*
 * Overrides the value returned by class_1297.getStandingEyeHeight for class_742 entities in pose
 * field_18081 while the client option check passes, so their eye height follows the SNEAK_HEIGHT
 * setting. Every other case keeps the original result.
 */
package net.solrobex.instantsneak.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_4050;
import net.minecraft.class_742;
import net.solrobex.instantsneak.config.ModConfigs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public class EntityMixin {

    // Mixins

    @Inject(method = "getStandingEyeHeight", at = @At("RETURN"), cancellable = true)
    private void getStandingEyeHeight(CallbackInfoReturnable<Float> cir) {
        // Casting through Object lets the mixin class, which is unrelated to class_1297 at compile
        // time, treat the injected instance as the target type.
        final class_1297 self = (class_1297) (Object) this;
        // Applies only to class_742 in pose field_18081, and only in first person.
        if (self instanceof class_742 && self.method_18376() == class_4050.field_18081 && class_310.method_1551().field_1690.method_31044().method_31034()) {
            // Each SNEAK_HEIGHT unit adds 0.15 to 1.27, e.g. 2 gives 1.57.
            cir.setReturnValue((float) (1.27 + ModConfigs.SNEAK_HEIGHT * 0.15));
        }
    }

}
