/*
 * Supplies block and item model data to Fabric's data generator through the two overrides of
 * FabricModelProvider. The block hook logs a line, then passes each of thirteen blocks from
 * ModBlocks to the same generator call, method_25641. The item hook only logs, so no item models
 * come from this class.
 */
package dorravan.ugoo.datagen;

import dorravan.ugoo.Main;
import dorravan.ugoo.registry.ModBlocks;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider
{
    public ModModelProvider(FabricDataOutput output) {super(output);}

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator)
    {
        Main.LOGGER.logG("Generating Block Model Data");
        // Each block gets one identical call and the order is free. A block added to ModBlocks
        // gets no block-state data from this provider until it has its own line here.
        blockStateModelGenerator.method_25641(ModBlocks.AIR_GOO_BOMB);
        blockStateModelGenerator.method_25641(ModBlocks.STONE_GOO_BOMB);

        blockStateModelGenerator.method_25641(ModBlocks.BRIDGE_GOO);

        blockStateModelGenerator.method_25641(ModBlocks.TUNNELING_GOO);
        blockStateModelGenerator.method_25641(ModBlocks.TOWERING_GOO);

        blockStateModelGenerator.method_25641(ModBlocks.CHUNK_GOO);
        blockStateModelGenerator.method_25641(ModBlocks.CHUNK_GOO_BOMB);

        blockStateModelGenerator.method_25641(ModBlocks.LAVA_EATING_GOO);
        blockStateModelGenerator.method_25641(ModBlocks.LAVA_GENERATING_GOO);
        blockStateModelGenerator.method_25641(ModBlocks.LAVA_PUMP_GOO);
        blockStateModelGenerator.method_25641(ModBlocks.WATER_EATING_GOO);
        blockStateModelGenerator.method_25641(ModBlocks.WATER_GENERATING_GOO);
        blockStateModelGenerator.method_25641(ModBlocks.WATER_PUMP_GOO);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator)
    {
        // Logging is the only effect, so this method writes no item models.
        Main.LOGGER.logG("Generating Item Model Data");

    }
}
