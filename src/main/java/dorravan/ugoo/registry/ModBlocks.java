/*
 * Creates the mod's thirteen blocks with the same settings and registers them in the block
 * registry. Four of them use their own classes (AirGooBomb and the three water goo classes); the
 * other nine are plain blocks with no behaviour of their own. ModBlockEntities and ModBlockItems
 * read these fields afterwards.
 */
package dorravan.ugoo.registry;

import dorravan.ugoo.Main;
import dorravan.ugoo.block.AirGooBomb;
import dorravan.ugoo.block.WaterEatingGoo;
import dorravan.ugoo.block.WaterGeneratingGoo;
import dorravan.ugoo.block.WaterPumpGoo;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The goo blocks, registered as ugoo:<field name in lower case>. These fields stay null until init runs.
 */
public class ModBlocks
{
	public static class_2248 AIR_GOO_BOMB;
	public static class_2248 STONE_GOO_BOMB;
	public static class_2248 BRIDGE_GOO;
	public static class_2248 CHUNK_GOO;
	public static class_2248 CHUNK_GOO_BOMB;
	public static class_2248 LAVA_EATING_GOO;
	public static class_2248 LAVA_GENERATING_GOO;
	public static class_2248 LAVA_PUMP_GOO;
	public static class_2248 TOWERING_GOO;
	public static class_2248 TUNNELING_GOO;
	public static class_2248 WATER_EATING_GOO;
	public static class_2248 WATER_GENERATING_GOO;
	public static class_2248 WATER_PUMP_GOO;

	public static void init()
	{
		Main.LOGGER.log("Registering Blocks");
		AIR_GOO_BOMB = register("air_goo_bomb", new AirGooBomb(settings()));
		// Unlike AIR_GOO_BOMB, this is a plain block, so it has no UNSTABLE property and no block
		// entity.
		STONE_GOO_BOMB = register("stone_goo_bomb", new class_2248(settings()));

		BRIDGE_GOO = register("bridge_goo", new class_2248(settings()));

		CHUNK_GOO = register("chunk_goo", new class_2248(settings()));
		CHUNK_GOO_BOMB = register("chunk_goo_bomb", new class_2248(settings()));

		LAVA_EATING_GOO = register("lava_eating_goo", new class_2248(settings()));
		LAVA_GENERATING_GOO = register("lava_generating_goo", new class_2248(settings()));
		LAVA_PUMP_GOO = register("lava_pump_goo", new class_2248(settings()));

		TOWERING_GOO = register("towering_goo", new class_2248(settings()));
		TUNNELING_GOO = register("tunneling_goo", new class_2248(settings()));

		WATER_EATING_GOO = register("water_eating_goo", new WaterEatingGoo(settings()));
		WATER_GENERATING_GOO = register("water_generating_goo", new WaterGeneratingGoo(settings()));
		WATER_PUMP_GOO = register("water_pump_goo", new WaterPumpGoo(settings()));
	}

	// Mined with a pickaxe of stone or better, as the block tags say.
	private static class_4970.class_2251 settings()
	{
		// Each call makes a new settings object with strength 1.5 for both hardness and blast
		// resistance, plus requiresTool, so the block drops nothing when it is broken without a
		// suitable tool.
		return class_4970.class_2251.method_9637().method_9632(1.5f).method_29292();
	}

	private static class_2248 register(String name, class_2248 block)
	{
		// Returns the same block it was given, so each field holds the registered instance;
		// ArmedGooTest checks that each id's item points at that very instance.
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("ugoo", name), block);
	}
}
