/*
 * Registers four block entity types under the same ugoo ids as their goo blocks. Each type is
 * bound to exactly one block read from ModBlocks. The block entity constructors pass these fields
 * as their type, so init has to run before any of those block entities is created.
 */
package dorravan.ugoo.registry;

import java.util.Set;

import dorravan.ugoo.Main;
import dorravan.ugoo.blockentity.AirGooBombBlockEntity;
import dorravan.ugoo.blockentity.WaterEatingGooBlockEntity;
import dorravan.ugoo.blockentity.WaterGeneratingGooBlockEntity;
import dorravan.ugoo.blockentity.WaterPumpGooBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * One block entity type per goo block that ticks, with the block's id. These fields stay null until init runs.
 */
public class ModBlockEntities
{
	public static class_2591<AirGooBombBlockEntity> AIR_GOO_BOMB;
	public static class_2591<WaterEatingGooBlockEntity> WATER_EATING_GOO;
	public static class_2591<WaterGeneratingGooBlockEntity> WATER_GENERATING_GOO;
	public static class_2591<WaterPumpGooBlockEntity> WATER_PUMP_GOO;

	public static void init()
	{
		Main.LOGGER.log("Registering Block Entities");
		// Reads the ModBlocks fields, so ModBlocks must already hold its blocks.
		AIR_GOO_BOMB = register("air_goo_bomb", AirGooBombBlockEntity::new, ModBlocks.AIR_GOO_BOMB);
		WATER_EATING_GOO = register("water_eating_goo", WaterEatingGooBlockEntity::new, ModBlocks.WATER_EATING_GOO);
		WATER_GENERATING_GOO = register("water_generating_goo", WaterGeneratingGooBlockEntity::new, ModBlocks.WATER_GENERATING_GOO);
		WATER_PUMP_GOO = register("water_pump_goo", WaterPumpGooBlockEntity::new, ModBlocks.WATER_PUMP_GOO);
	}

	private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<T> factory, class_2248 block)
	{
		// Set.of throws on a null element, so calling init before ModBlocks.init fails here rather
		// than registering a type bound to no block.
		return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("ugoo", name), new class_2591<>(factory, Set.of(block)));
	}
}
