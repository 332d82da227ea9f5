/*
 * Runs the mod's data generation into a temporary folder and reads back a sample of the JSON it
 * writes. The sample covers the bridge goo recipe and the advancement that unlocks it, the
 * towering goo advancement, the pickaxe tag, the size of the tunneling blacklist tag, one block
 * loot table, and the air goo bomb's block state and model.
 */
package dorravan.ugoo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path output;

    JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
    }

    @Test
    void generatesRecipesTagsLootTablesAndModels() throws Exception {
        Main.start();
        Main.generateData(output);

        JsonObject recipe = read("data/ugoo/recipe/bridge_goo.json");
        // The pattern letters map to ingredients through key: a gold block W sits in the middle,
        // with ender pearls on three sides, stone below it and yellow wool in the corners.
        assertEquals("[\"DED\",\"EWE\",\"DSD\"]", recipe.get("pattern").toString());
        assertEquals("{\"E\":\"minecraft:ender_pearl\",\"W\":\"minecraft:gold_block\",\"D\":\"minecraft:yellow_wool\",\"S\":\"minecraft:stone\"}",
                recipe.get("key").toString());
        assertEquals("{\"count\":1,\"id\":\"ugoo:bridge_goo\"}", recipe.get("result").toString());
        // A single inner list means that any one criterion unlocks the recipe: already having it,
        // or holding any one of the ingredients.
        assertEquals("[[\"has_the_recipe\",\"has_ender_pearl\",\"has_gold_block\",\"has_yellow_wool\",\"has_stone\"]]",
                read("data/ugoo/advancement/recipes/misc/bridge_goo.json").get("requirements").toString());
        assertEquals("[[\"has_the_recipe\",\"has_ender_pearl\",\"has_purple_wool\",\"has_tnt\"]]",
                read("data/ugoo/advancement/recipes/misc/towering_goo.json").get("requirements").toString());

        // Only eight blocks are pickaxe-mineable by tag, listed in alphabetical order; the three
        // bombs and both pump goos are absent.
        assertEquals("[\"ugoo:bridge_goo\",\"ugoo:chunk_goo\",\"ugoo:lava_eating_goo\",\"ugoo:lava_generating_goo\",\"ugoo:towering_goo\","
                + "\"ugoo:tunneling_goo\",\"ugoo:water_eating_goo\",\"ugoo:water_generating_goo\"]",
                read("data/minecraft/tags/block/mineable/pickaxe.json").get("values").toString());
        assertEquals(115, read("data/ugoo/tags/block/tunneling_goo_blacklist.json").getAsJsonArray("values").size());

        JsonObject pool = read("data/ugoo/loot_table/blocks/water_generating_goo.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("ugoo:water_generating_goo", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // The block drops itself only if it survives the explosion that broke it, when there was
        // one.
        assertEquals("[{\"condition\":\"minecraft:survives_explosion\"}]", pool.get("conditions").toString());

        assertEquals("{\"variants\":{\"\":{\"model\":\"ugoo:block/air_goo_bomb\"}}}", read("assets/ugoo/blockstates/air_goo_bomb.json").toString());
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"ugoo:block/air_goo_bomb\"}}",
                read("assets/ugoo/models/block/air_goo_bomb.json").toString());
    }
}
