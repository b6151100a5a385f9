/*
 * Replaces the store to cameraY in class_4184.updateEyeHeight with direct writes to the shadowed
 * fields. With animation disabled and field_18711 a class_1657, both heights snap to method_5751()
 * during pose field_18081 and once after it. In every other case field_18721 eases toward that
 * height.
 */
package net.solrobex.instantsneak.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_4050;
import net.minecraft.class_4184;
import net.solrobex.instantsneak.config.ModConfigs;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_4184.class)
public class CameraClientMixin {

    // Variables

    @Unique
    private boolean wasSneaking = false;

    @Shadow private float field_18721;
    @Shadow private class_1297 field_18711;
    @Shadow private float field_18722;

    // Mixins

    // Replaces the eased camera height update; snaps to the eye height while crouching and on the first frame after
    @Redirect(method = "updateEyeHeight", at = @At(value = "FIELD", target = "Lnet/minecraft/client/render/Camera;cameraY:F", opcode = Opcodes.PUTFIELD))
    public void instantSneak(class_4184 instance, float value) {
        // The passed value is ignored, so the original assignment to cameraY never takes effect
        // and only the shadowed fields change.
        if (this.field_18711 instanceof class_1657 && !ModConfigs.ANIMATION_ENABLED) {
            if (this.field_18711.method_18376() == class_4050.field_18081) {
                this.wasSneaking = true;
                this.field_18722 = this.field_18721 = this.field_18711.method_5751();
                return;
            } else if (this.wasSneaking) {
                // Clearing the flag limits the snap to a single frame after the pose ends, so the
                // frames after it fall through to the easing below.
                this.wasSneaking = false;
                this.field_18722 = this.field_18721 = this.field_18711.method_5751();
                return;
            }
        }
        // Example: with field_18721 at 1.27, method_5751() at 1.62 and ANIMATION_SPEED 0.5, the
        // new value is 1.445, and a speed of 1 reaches the target at once.
        this.field_18721 += (this.field_18711.method_5751() - this.field_18721) * (float) ModConfigs.ANIMATION_SPEED;
    }
}
