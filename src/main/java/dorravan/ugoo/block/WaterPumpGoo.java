/*
 * Block with an entity whose factory creates a WaterPumpGooBlockEntity for each block and whose
 * ticker comes from ITickBE.createTicker, so any per-tick work lives in the block entity. Unlike
 * the other goo blocks shown, it declares no UNSTABLE property and no flint-and-steel interaction.
 * Its tooltip adds one line, chosen by whether shift is held.
 */
package dorravan.ugoo.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import dorravan.jiralib.interfaces.ITickBE;
import dorravan.ugoo.Main;
import dorravan.ugoo.blockentity.WaterPumpGooBlockEntity;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class WaterPumpGoo extends class_2237
{
	/**
	 * Built by method_54094 from the settings constructor and returned by method_53969.
	 */
	public static final MapCodec<WaterPumpGoo> CODEC = method_54094(WaterPumpGoo::new);

	public WaterPumpGoo(class_4970.class_2251 settings) { super(settings); }
	
	@Override protected MapCodec<? extends class_2237> method_53969() { return CODEC; }
	@Override public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	
	@Nullable @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new WaterPumpGooBlockEntity(pos, state); }
	
	@Override
	public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options)
	{
		// The pump has no warning line. Its description shows only while shift is held, and
		// otherwise the shift hint is shown.
		if(class_437.method_25442())
		{
			tooltip.add(Main.REFERENCE.translate("tooltip.water_pump"));
		}
		else tooltip.add(Main.REFERENCE.translate("tooltip.shift"));
		super.method_9568(stack, context, tooltip, options);
	}
	
	@Nullable
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// The ticker is built from the world alone, so the state and type arguments play no part
		// in it.
		return ITickBE.createTicker(world);
	}
}
