// Stand-in for Minecraft's ShapedRecipeJsonBuilder: builds a shaped crafting recipe as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();
    private final JsonObject criteria = new JsonObject();

    class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * The game's builder throws on a repeated symbol or a space symbol, but this one overwrites.
     */
    public class_2447 method_10434(Character key, class_1935 item) {
        inputs.put(key, item);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.add(name, criterion.json());
        return this;
    }

    /**
     * Unlike the game's, empty criteria and mismatched pattern symbols or keys pass unchecked.
     */
    public void method_36443(class_8790 exporter, String name) {
        JsonObject recipe = new JsonObject(), key = new JsonObject(), result = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.name);
        inputs.forEach((symbol, item) -> key.addProperty(symbol.toString(), class_2446.id(item).toString()));
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        result.addProperty("count", count);
        result.addProperty("id", class_2446.id(output).toString());
        recipe.add("result", result);
        exporter.accept(name, category, recipe, criteria);
    }
}
