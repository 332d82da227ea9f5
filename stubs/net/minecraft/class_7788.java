// Stand-in for Minecraft's BlockLootTableGenerator: builds block loot tables as JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    // The block drops its own item when it survives the explosion.
    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(id, JsonParser.parseString("""
                {"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0,
                  "entries": [{"type": "minecraft:item", "name": "%s"}],
                  "conditions": [{"condition": "minecraft:survives_explosion"}]}],
                 "random_sequence": "%s:blocks/%s"}""".formatted(id, id.method_12836(), id.method_12832())).getAsJsonObject());
    }
}
