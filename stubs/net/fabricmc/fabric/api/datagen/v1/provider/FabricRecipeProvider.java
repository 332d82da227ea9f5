// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe under the mod's namespace, with the
// advancement that unlocks it once any of its criteria holds or the recipe is known.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

/**
 * Writes each recipe and its unlocking advancement. Unlike Fabric API, whose run takes a
 * DataWriter and returns a CompletableFuture, this stub's run takes no writer, returns nothing and
 * blocks on join until the registries are ready.
 */
public abstract class FabricRecipeProvider extends class_2446.class_10114 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    @Override
    public void run() {
        String namespace = output.getModId();
        method_62766(registriesFuture.join(), (name, category, recipe, criteria) -> {
            String id = namespace + ":" + name;
            JsonObject advancement = JsonParser.parseString("""
                    {"parent": "minecraft:recipes/root",
                     "criteria": {"has_the_recipe": {"trigger": "minecraft:recipe_unlocked", "conditions": {"recipe": "%s"}}},
                     "rewards": {"recipes": ["%s"]}}""".formatted(id, id)).getAsJsonObject();
            JsonArray anyOf = new JsonArray();
            anyOf.add("has_the_recipe");
            criteria.entrySet().forEach(criterion -> {
                advancement.getAsJsonObject("criteria").add(criterion.getKey(), criterion.getValue());
                anyOf.add(criterion.getKey());
            });
            JsonArray requirements = new JsonArray();
            requirements.add(anyOf);
            advancement.add("requirements", requirements);
            output.write("data/" + namespace + "/recipe/" + name + ".json", recipe);
            output.write("data/" + namespace + "/advancement/recipes/" + category.name + "/" + name + ".json", advancement);
        }).method_10419();
    }
}
