package dorravan.ugoo.blockentity;

import dorravan.jiralib.MathHelper;
import dorravan.jiralib.PosHelper;
import dorravan.jiralib.interfaces.ITickBE;
import dorravan.ugoo.Rules;
import dorravan.ugoo.block.WaterGeneratingGoo;
import dorravan.ugoo.registry.ModBlockEntities;
import dorravan.ugoo.registry.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Block entity for the goo that spreads copies of itself into neighbouring positions matching
 * air and then turns its own position into water. The world only changes on a server world
 * with the Rules.SPREAD rule on.
 */
public class WaterGeneratingGooBlockEntity extends class_2586 implements ITickBE {
    public WaterGeneratingGooBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.WATER_GENERATING_GOO, pos, state);
    }

    @Override
    public void tick() {
        if(field_11863 == null) return;
        if(field_11863.method_8608()) return;
        if(!(field_11863 instanceof class_3218 serverWorld)) return;
        class_2680 state = getState(field_11863, field_11867);
        if(!serverWorld.method_64395().method_8355(Rules.SPREAD)) return;
        if(state == null) return;
        // Only goo with UNSTABLE set does anything. Placed copies are set unstable, so they keep
        // spreading on their own ticks.
        if(!state.method_11654(WaterGeneratingGoo.UNSTABLE)) return;
        float chance = MathHelper.getChance(serverWorld.method_64395().method_8356(Rules.WATER_GENERATING_CHANCE));
        // The tick goes on only when the roll is not below chance, so a higher chance value means
        // the goo acts on fewer ticks.
        if(field_11863.method_8409().method_43057() < chance) return;
        // Only air neighbours are taken, so spreading stops at any
        // other block.
        for(class_2338 pos : PosHelper.positionNextNotTop(field_11867)) {
            if(field_11863.method_8320(pos).method_27852(class_2246.field_10124)) {
                field_11863.method_8652(pos, ModBlocks.WATER_GENERATING_GOO.method_9564().method_11657(WaterGeneratingGoo.UNSTABLE, true), 3);
            }
        }
        // Its own position is replaced last. After that this block entity no longer belongs at
        // its position, so nothing may use it afterwards. Flag 3 is used here as for the copies.
        field_11863.method_8652(field_11867, class_2246.field_10382.method_9564(), 3);
    }
}
