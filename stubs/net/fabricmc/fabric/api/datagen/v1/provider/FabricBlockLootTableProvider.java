// Stand-in for Fabric API's FabricBlockLootTableProvider: writes data/<namespace>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registry lookup is dropped here, while Fabric's provider keeps it for building its
     * tables.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = dataOutput;
    }

    @Override public String method_10321() { return "Block Loot Tables"; }

    @Override
    public void run() {
        method_10379();
        lootTables.forEach((id, table) -> output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", table));
    }
}
