// Stand-in for Minecraft's RecipeExporter: takes a recipe and the criteria that unlock it.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void accept(String name, class_7800 category, JsonObject recipe, JsonObject criteria);
}
