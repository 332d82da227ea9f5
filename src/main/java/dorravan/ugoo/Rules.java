/*
 * Registers seven game rules with Fabric's game rule registry, one boolean and six integers. Their
 * keys are kept in static fields so that block entities can read the current values from a server
 * world's rules, as WaterEatingGooBlockEntity does with SPREAD and WATER_EATING_CHANCE on each
 * tick. Main calls init before it registers any block.
 */
package dorravan.ugoo;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

/**
 * The game rules of the goo blocks. These fields stay null until init runs. Chances are percents.
 */
public class Rules
{
	public static class_1928.class_4313<class_1928.class_4310> SPREAD;
	public static class_1928.class_4313<class_1928.class_4312> AIR_BOMB_CHANCE;
	public static class_1928.class_4313<class_1928.class_4312> WATER_GENERATING_CHANCE;
	public static class_1928.class_4313<class_1928.class_4312> WATER_EATING_CHANCE;
	public static class_1928.class_4313<class_1928.class_4312> WATER_PUMP_COOLDOWN;
	public static class_1928.class_4313<class_1928.class_4312> PUMP_DISTANCE;
	public static class_1928.class_4313<class_1928.class_4312> PUMP_DEPTH;

	public static void init()
	{
		Main.LOGGER.log("Registering Game Rules");
		// SPREAD defaults to true. Setting it to false makes WaterEatingGooBlockEntity return
		// before its state checks, and the tests show that every goo and the pump then stay still.
		SPREAD = GameRuleRegistry.register("spread", class_1928.class_5198.field_24098, GameRuleFactory.createBooleanRule(true));
		AIR_BOMB_CHANCE = intRule("airBombChance", 50);
		WATER_GENERATING_CHANCE = intRule("waterGeneratingChance", 50);
		WATER_EATING_CHANCE = intRule("waterEatingChance", 50);
		WATER_PUMP_COOLDOWN = intRule("waterPumpCooldown", 20);
		PUMP_DISTANCE = intRule("pumpDistance", 2);
		PUMP_DEPTH = intRule("pumpDepth", 3);
	}

	/**
	 * Every integer rule shares SPREAD's category, and a new world starts with the given default;
	 * for example, pumpDepth reads 3 until it is changed.
	 */
	private static class_1928.class_4313<class_1928.class_4312> intRule(String name, int defaultValue)
	{
		return GameRuleRegistry.register(name, class_1928.class_5198.field_24098, GameRuleFactory.createIntRule(defaultValue));
	}
}
