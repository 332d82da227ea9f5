package dorravan.ugoo.datagen;

import java.util.concurrent.CompletableFuture;

import dorravan.ugoo.Main;
import dorravan.ugoo.registry.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

/**
 * Generates block loot tables for the goo blocks.
 */
public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        Main.LOGGER.logG("Generating Loot Table Data");
        // Each goo gets the single-argument addDrop table. A goo block left out of this list
        // gets no loot table from this provider.
        method_46025(ModBlocks.BRIDGE_GOO);
        method_46025(ModBlocks.CHUNK_GOO);
        method_46025(ModBlocks.TOWERING_GOO);
        method_46025(ModBlocks.TUNNELING_GOO);
        method_46025(ModBlocks.LAVA_EATING_GOO);
        method_46025(ModBlocks.LAVA_GENERATING_GOO);
        method_46025(ModBlocks.WATER_EATING_GOO);
        method_46025(ModBlocks.WATER_GENERATING_GOO);
    }
}
