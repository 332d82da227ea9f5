/*
 * Block entity that, on the server, may replace its own block once that block is armed and the
 * SPREAD rule is on. Each tick draws a random float against a chance from the AIR_BOMB_CHANCE
 * rule. Draws below the chance end the tick, so a chance of 0.25 stops draws under 0.25. On a
 * passing draw, the block above is replaced if it matches either of two blocks, and then the
 * bomb's own position is set.
 */
package dorravan.ugoo.blockentity;

import dorravan.jiralib.MathHelper;
import dorravan.jiralib.interfaces.ITickBE;
import dorravan.ugoo.Rules;
import dorravan.ugoo.block.AirGooBomb;
import dorravan.ugoo.registry.ModBlockEntities;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

@SuppressWarnings("deprecation")
public class AirGooBombBlockEntity extends class_2586 implements ITickBE
{
	public AirGooBombBlockEntity(class_2338 pos, class_2680 state) {
		super(ModBlockEntities.AIR_GOO_BOMB, pos, state);
	}
	
	@Override
	public void tick()
	{
		// Binding serverWorld here gives the game-rule reads below a server world, and the client
		// and unloaded cases stop early.
		if(field_11863 == null || field_11863.method_8608() || !(field_11863 instanceof class_3218 serverWorld)) return;
		class_2680 state = getState(field_11863, field_11867);
		
		// The null check on state comes before UNSTABLE is read, so a missing state skips the
		// tick.
		if(!serverWorld.method_64395().method_8355(Rules.SPREAD) || state == null || !state.method_11654(AirGooBomb.UNSTABLE))
			return;
		float chance = MathHelper.getChance(serverWorld.method_64395().method_8356(Rules.AIR_BOMB_CHANCE));
		if(field_11863.method_8409().method_43057() < chance)
			return;
		
		if(field_11863.method_8320(field_11867.method_10084()).method_27852(class_2246.field_10382) ||
			field_11863.method_8320(field_11867.method_10084()).method_27852(class_2246.field_10164))
			field_11863.method_8652(field_11867.method_10084(), class_2246.field_10340.method_9564(), 3);
		// This runs whether or not the block above matched.
		field_11863.method_8652(field_11867, class_2246.field_10124.method_9564(), 3);
	}
}
