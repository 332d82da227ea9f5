// Stand-in for Minecraft's BlockStateModelGenerator: writes blockstate and model JSON files.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonElement> files;

    // files takes a path under the output folder and its content.
    public class_4910(BiConsumer<String, JsonElement> files) { this.files = files; }

    /**
     * Unlike the game's method, which writes only the blockstate and block model, this stub also
     * writes the item model itself.
     */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String assets = "assets/" + id.method_12836() + "/", model = id.method_12836() + ":block/" + id.method_12832();
        files.accept(assets + "blockstates/" + id.method_12832() + ".json",
                JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"%s\"}}}".formatted(model)));
        files.accept(assets + "models/block/" + id.method_12832() + ".json",
                JsonParser.parseString("{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"%s\"}}".formatted(model)));
        files.accept(assets + "models/item/" + id.method_12832() + ".json", JsonParser.parseString("{\"parent\": \"%s\"}".formatted(model)));
    }
}
