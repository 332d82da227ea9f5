/*
 * Defines a block that has a block entity and a boolean UNSTABLE state. Placing the block resets
 * UNSTABLE to false. Using flint and steel on it sets UNSTABLE to true, wears the item unless the
 * player is in creative mode and counts a use; any other item falls back to the default handling.
 * Ticking is handed through ITickBE to the AirGooBombBlockEntity that the block creates.
 */
package dorravan.ugoo.block;

import com.mojang.serialization.MapCodec;

import dorravan.jiralib.interfaces.ITickBE;
import dorravan.ugoo.blockentity.AirGooBombBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Inert block that arms itself when flint and steel is used on it, in the form of WaterGeneratingGoo.
 * Its block entity is an AirGooBombBlockEntity.
 */
@SuppressWarnings("deprecation")
public class AirGooBomb extends class_2237
{
	public static final MapCodec<AirGooBomb> CODEC = method_54094(AirGooBomb::new);
	
	/**
	 * This is a vanilla boolean property, which is why block states print as [unstable=true] or
	 * [unstable=false].
	 */
	public static final class_2746 UNSTABLE = class_2741.field_12539;
	public AirGooBomb(class_4970.class_2251 settings) { super(settings); }
	
	@Override protected MapCodec<? extends class_2237> method_53969() { return CODEC; }
	@Override public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	
	/**
	 * Adds UNSTABLE to the state definition; without it, every method_11657 call on UNSTABLE would
	 * throw.
	 */
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(UNSTABLE); }
	
	@Override
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
		class_1268 hand, class_3965 hit) {
		if(!stack.method_31574(class_1802.field_8884))
			return super.method_55765(stack, state, world, pos, player, hand, hit);
		
		// Flag 3 updates the neighbours and sends the change to clients.
		world.method_8652(pos, state.method_11657(UNSTABLE, true), 3);
		
		class_1792 item = stack.method_7909();
		// In creative mode the item is left untouched, so ArmedGooTest sees the damage stay at 1
		// after a creative use.
		if (!player.method_7337())
		{
			if (stack.method_31574(class_1802.field_8884))
				stack.method_7970(1, player, class_1309.method_56079(hand));
			else
				stack.method_7934(1);
		}
		
		// The use statistic goes up even in creative mode, so two uses give used=2 in
		// ArmedGooTest.
		player.method_7259(class_3468.field_15372.method_14956(item));

		return class_1269.field_5812;
	}
	
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack)
	{
		// A freshly placed bomb is never armed.
		world.method_8652( pos, state.method_11657(UNSTABLE, false), 3);
		super.method_9567(world, pos, state, placer, itemStack);
	}
	
	@Nullable @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new AirGooBombBlockEntity(pos, state); }
	
	@Nullable
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		return ITickBE.createTicker(world);
	}
}
