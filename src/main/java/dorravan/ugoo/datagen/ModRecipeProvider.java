/*
 * Builds the mod's shaped crafting recipes for data generation. The constructor hands its output
 * and a future of registry lookups to FabricRecipeProvider. method_62766 later receives a resolved
 * lookup and an exporter, and returns an anonymous class_2446 whose method_10419 emits each
 * recipe. Every recipe is one builder chain: category and result with count 1, three pattern rows,
 * a key per letter, one criterion per ingredient, then export through the exporter. method_10321
 * returns the fixed string "ugoo".
 */
package dorravan.ugoo.datagen;

import java.util.concurrent.CompletableFuture;

import dorravan.ugoo.Main;
import dorravan.ugoo.registry.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Lava eating and water eating share one pattern and the same E and W inputs, so only their D and
 * B items keep the two recipes from matching the same grid. Each of the eight recipes uses a
 * different D item.
 */
public class ModRecipeProvider extends FabricRecipeProvider
{
	/**
	 * Stores nothing of its own, since both arguments go straight to the superclass.
	 */
	public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture)
	{
		super(output, registriesFuture);
	}

	/**
	 * Returns a constant, so the result does not depend on the output or registries given to the
	 * constructor.
	 */
	@Override
	public String method_10321() { return "ugoo";}

	/**
	 * Only builds and returns a generator bound to these registries and this exporter. Creating
	 * the anonymous object runs nothing, so recipes are produced only when its method_10419 is
	 * later called.
	 */
	@Override
	protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter)
	{
		// All recipes use category class_7800.field_40642 and a result count of 1. No pattern row
		// holds a space, so all nine grid slots need their item. Further counts: chunk takes 4 D,
		// 3 E, 1 W and 1 P. Lava eating and water eating each take 4 D, 3 E, 1 W and 1 B. Towering
		// and tunneling each take 4 D, 3 T and 2 E. AIR_GOO_BOMB, STONE_GOO_BOMB, CHUNK_GOO_BOMB,
		// LAVA_PUMP_GOO and WATER_PUMP_GOO get models in ModModelProvider but no recipe here.
		return new class_2446(registries, exporter)
		{
			// Every pattern row below has three characters, and each letter used in a row needs
			// its own input entry. 'E' always maps to an ender pearl, and 'D' always
			// fills the four corners. Worked counts: bridge takes 4 D, 3 E, 1 W and 1 S. Lava
			// generating takes 4 D, 2 B, 2 E and 1 W. Water generating also puts D in the centre,
			// so it takes 5 D, 2 B and 2 E.
			@Override
			public void method_10419()
			{
				// Each criterion pairs a name from hasItem with a trigger from
				// conditionsFromItem built from the same item. Adding an ingredient therefore means
				// adding one such pair. The output id comes from getRecipeName of the result block,
				// so a second recipe for the same block would share that id.
				Main.LOGGER.logG("Generating Recipe Data");
				//region Goo recipes
				//region bridge
				method_62747(class_7800.field_40642, ModBlocks.BRIDGE_GOO, 1)
						.method_10439("DED")
						.method_10439("EWE")
						.method_10439("DSD")
						.method_10434('E', class_1802.field_8634)
						.method_10434('W', class_2246.field_10205)
						.method_10434('D', class_2246.field_10490)
						.method_10434('S', class_2246.field_10340)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_2246.field_10205), method_10426(class_2246.field_10205))
						.method_10429(method_32807(class_2246.field_10490), method_10426(class_2246.field_10490))
						.method_10429(method_32807(class_2246.field_10340), method_10426(class_2246.field_10340))
						.method_36443(field_53721, method_36450(ModBlocks.BRIDGE_GOO));
				//endregion

				//region chunk
				method_62747(class_7800.field_40642, ModBlocks.CHUNK_GOO, 1)
						.method_10439("DPD")
						.method_10439("EWE")
						.method_10439("DED")
						.method_10434('E', class_1802.field_8634)
						.method_10434('W', class_2246.field_10201)
						.method_10434('D', class_2246.field_10459)
						.method_10434('P', class_1802.field_8377)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_2246.field_10201), method_10426(class_2246.field_10201))
						.method_10429(method_32807(class_2246.field_10459), method_10426(class_2246.field_10459))
						.method_10429(method_32807(class_1802.field_8377), method_10426(class_1802.field_8377))
						.method_36443(field_53721, method_36450(ModBlocks.CHUNK_GOO));
				//endregion

				//region lava eating
				method_62747(class_7800.field_40642, ModBlocks.LAVA_EATING_GOO, 1)
						.method_10439("DBD")
						.method_10439("EWE")
						.method_10439("DED")
						.method_10434('E', class_1802.field_8634)
						.method_10434('W', class_1802.field_8449)
						.method_10434('D', class_1802.field_19046)
						.method_10434('B', class_1802.field_8187)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
						.method_10429(method_32807(class_1802.field_19046), method_10426(class_1802.field_19046))
						.method_10429(method_32807(class_1802.field_8187), method_10426(class_1802.field_8187))
						.method_36443(field_53721, method_36450(ModBlocks.LAVA_EATING_GOO));
				//endregion

				//region lava generating
				method_62747(class_7800.field_40642, ModBlocks.LAVA_GENERATING_GOO, 1)
						.method_10439("DBD")
						.method_10439("EWE")
						.method_10439("DBD")
						.method_10434('E', class_1802.field_8634)
						.method_10434('W', class_1802.field_8449)
						.method_10434('D', class_1802.field_19058)
						.method_10434('B', class_1802.field_8187)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
						.method_10429(method_32807(class_1802.field_19058), method_10426(class_1802.field_19058))
						.method_10429(method_32807(class_1802.field_8187), method_10426(class_1802.field_8187))
						.method_36443(field_53721, method_36450(ModBlocks.LAVA_GENERATING_GOO));
				//endregion

				//region towering
				method_62747(class_7800.field_40642, ModBlocks.TOWERING_GOO, 1)
						.method_10439("DTD")
						.method_10439("ETE")
						.method_10439("DTD")
						.method_10434('E', class_1802.field_8634)
						.method_10434('D', class_1802.field_19054)
						.method_10434('T', class_2246.field_10375)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_19054), method_10426(class_1802.field_19054))
						.method_10429(method_32807(class_2246.field_10375), method_10426(class_2246.field_10375))
						.method_36443(field_53721, method_36450(ModBlocks.TOWERING_GOO));
				//endregion

				//region tunneling
				method_62747(class_7800.field_40642, ModBlocks.TUNNELING_GOO, 1)
						.method_10439("DED")
						.method_10439("TTT")
						.method_10439("DED")
						.method_10434('E', class_1802.field_8634)
						.method_10434('D', class_1802.field_19053)
						.method_10434('T', class_2246.field_10375)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_19053), method_10426(class_1802.field_19053))
						.method_10429(method_32807(class_2246.field_10375), method_10426(class_2246.field_10375))
						.method_36443(field_53721, method_36450(ModBlocks.TUNNELING_GOO));
				//endregion

				//region water eating
				method_62747(class_7800.field_40642, ModBlocks.WATER_EATING_GOO, 1)
						.method_10439("DBD")
						.method_10439("EWE")
						.method_10439("DED")
						.method_10434('E', class_1802.field_8634)
						.method_10434('W', class_1802.field_8449)
						.method_10434('D', class_1802.field_19051)
						.method_10434('B', class_1802.field_8705)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
						.method_10429(method_32807(class_1802.field_19051), method_10426(class_1802.field_19051))
						.method_10429(method_32807(class_1802.field_8705), method_10426(class_1802.field_8705))
						.method_36443(field_53721, method_36450(ModBlocks.WATER_EATING_GOO));
				//endregion

				//region water generating
				method_62747(class_7800.field_40642, ModBlocks.WATER_GENERATING_GOO, 1)
						.method_10439("DBD")
						.method_10439("EDE")
						.method_10439("DBD")
						.method_10434('E', class_1802.field_8634)
						.method_10434('D', class_1802.field_19055)
						.method_10434('B', class_1802.field_8705)
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_19055), method_10426(class_1802.field_19055))
						.method_10429(method_32807(class_1802.field_8705), method_10426(class_1802.field_8705))
						.method_36443(field_53721, method_36450(ModBlocks.WATER_GENERATING_GOO));
				//endregion
			}
		};
	}
}
