// Stand-in for Minecraft's Camera.
package net.minecraft;

/**
 * Nothing here sets the focused entity, so eye-height easing never runs.
 */
public class class_4184 {
    private class_1297 field_18711;
    private float field_18721;
    private float field_18722;

    public void method_19317() {
        if (field_18711 != null) {
            field_18722 = field_18721;
            field_18721 += (field_18711.method_5751() - field_18721) * 0.5F;
        }
    }
}
