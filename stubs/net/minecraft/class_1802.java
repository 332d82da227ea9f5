// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their real ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8884 = register("flint_and_steel", 64);
    public static final class_1792 field_8187 = register("lava_bucket", 0);
    public static final class_1792 field_8377 = register("diamond_pickaxe", 1561);
    public static final class_1792 field_8449 = register("ender_eye", 0);
    public static final class_1792 field_8634 = register("ender_pearl", 0);
    public static final class_1792 field_8705 = register("water_bucket", 0);
    /**
     * The game registers the wool items as block items of the wool blocks, but here they are plain
     * items.
     */
    public static final class_1792 field_19046 = register("magenta_wool", 0);
    public static final class_1792 field_19051 = register("gray_wool", 0);
    public static final class_1792 field_19053 = register("cyan_wool", 0);
    public static final class_1792 field_19054 = register("purple_wool", 0);
    public static final class_1792 field_19055 = register("blue_wool", 0);
    public static final class_1792 field_19058 = register("red_wool", 0);

    private static class_1792 register(String path, int maxDamage) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path),
                new class_1792(new class_1792.class_1793().method_7895(maxDamage)));
    }
}
