// Stand-in for Minecraft's RecipeGenerator and its RecipeProvider.
package net.minecraft;

import com.google.gson.JsonParser;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * The registries are dropped here, while the game's generator keeps them for its item lookups.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { this.field_53721 = exporter; }

    public abstract void method_10419();

    public class_2447 method_62747(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

    public static String method_32807(class_1935 item) { return "has_" + id(item).method_12832(); }

    public class_175 method_10426(class_1935 item) {
        return new class_175(JsonParser.parseString("""
                {"trigger": "minecraft:inventory_changed", "conditions": {"items": [{"items": "%s"}]}}""".formatted(id(item))).getAsJsonObject());
    }

    public static String method_36450(class_1935 item) { return id(item).method_12832(); }

    // A block's item has the block's id.
    static class_2960 id(class_1935 item) {
        return item instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221((class_1792) item);
    }

    public abstract static class class_10114 implements class_2405 {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
