// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_4050 pose = class_4050.STANDING;

    public class_4050 method_18376() {
        return pose;
    }

    public float method_5751() {
        // Uses fixed values for every entity here, while Minecraft derives them from the entity's
        // dimensions.
        return pose == class_4050.field_18081 ? 1.27F : 1.62F;
    }
}
