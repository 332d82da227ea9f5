/*
 * Registers an item for each of thirteen blocks from ModBlocks through the Registers helper. Each
 * returned class_1747 is kept in a public static field named like its block. The fields stay null
 * until init runs, so readers must wait for it. init reads the ModBlocks fields, so those must
 * already hold their blocks.
 */
package dorravan.ugoo.registry;

import dorravan.register.Registers;
import dorravan.ugoo.Main;

import net.minecraft.class_1747;

public class ModBlockItems
{
	/**
	 * Set only by init. Each field pairs with the ModBlocks field of the same name.
	 */
	public static class_1747 AIR_GOO_BOMB;
	public static class_1747 STONE_GOO_BOMB;
	public static class_1747 BRIDGE_GOO;
	public static class_1747 CHUNK_GOO;
	public static class_1747 CHUNK_GOO_BOMB;
	public static class_1747 LAVA_EATING_GOO;
	public static class_1747 LAVA_GENERATING_GOO;
	public static class_1747 LAVA_PUMP_GOO;
    public static class_1747 TOWERING_GOO;
	public static class_1747 TUNNELING_GOO;
	public static class_1747 WATER_EATING_GOO;
	public static class_1747 WATER_GENERATING_GOO;
	public static class_1747 WATER_PUMP_GOO;

	/**
	 * Nothing guards against a repeat call. A second call repeats Registers.init and all thirteen
	 * register calls and reassigns every field.
	 */
	public static void init()
	{
		Main.LOGGER.log("Registering Block Items");
		// Runs before any register call below. It uses the same "ugoo" string as the recipe
		// provider's getName.
		Registers.init("ugoo");

		// Covers the same thirteen blocks that ModModelProvider gives models to, in a different
		// order. A new block needs a line here as well to get an item.
		AIR_GOO_BOMB = Registers.BlockItem.register(ModBlocks.AIR_GOO_BOMB);
		STONE_GOO_BOMB = Registers.BlockItem.register(ModBlocks.STONE_GOO_BOMB);

		BRIDGE_GOO = Registers.BlockItem.register(ModBlocks.BRIDGE_GOO);

		CHUNK_GOO = Registers.BlockItem.register(ModBlocks.CHUNK_GOO);
		CHUNK_GOO_BOMB = Registers.BlockItem.register(ModBlocks.CHUNK_GOO_BOMB);

		LAVA_EATING_GOO = Registers.BlockItem.register(ModBlocks.LAVA_EATING_GOO);
		LAVA_GENERATING_GOO = Registers.BlockItem.register(ModBlocks.LAVA_GENERATING_GOO);
		LAVA_PUMP_GOO = Registers.BlockItem.register(ModBlocks.LAVA_PUMP_GOO);

		TOWERING_GOO = Registers.BlockItem.register(ModBlocks.TOWERING_GOO);
		TUNNELING_GOO = Registers.BlockItem.register(ModBlocks.TUNNELING_GOO);

		WATER_EATING_GOO = Registers.BlockItem.register(ModBlocks.WATER_EATING_GOO);
		WATER_GENERATING_GOO = Registers.BlockItem.register(ModBlocks.WATER_GENERATING_GOO);
		WATER_PUMP_GOO = Registers.BlockItem.register(ModBlocks.WATER_PUMP_GOO);
	}
}
