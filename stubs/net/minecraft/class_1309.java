// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 {
    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }
}
