/*
 * On each tick, and only on the server, an armed goo checks the SPREAD rule and then rolls against
 * WATER_EATING_CHANCE. If it acts, it places armed goo in every neighbour that holds water, except
 * the one above, and then removes itself. The new goo carries on from there on later ticks.
 */
package dorravan.ugoo.blockentity;

import dorravan.jiralib.MathHelper;
import dorravan.jiralib.PosHelper;
import dorravan.jiralib.interfaces.ITickBE;
import dorravan.ugoo.Rules;
import dorravan.ugoo.block.WaterEatingGoo;
import dorravan.ugoo.registry.ModBlockEntities;
import dorravan.ugoo.registry.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Block entity for the goo that spreads copies of itself into neighbouring positions holding
 * water and then turns its own position into air. The mirror of
 * WaterGeneratingGooBlockEntity.
 */
public class WaterEatingGooBlockEntity extends class_2586 implements ITickBE {
    public WaterEatingGooBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.WATER_EATING_GOO, pos, state);
    }

    @Override
    public void tick() {
        if(field_11863 == null) return;
        if(field_11863.method_8608()) return;
        if(!(field_11863 instanceof class_3218 serverWorld)) return;
        class_2680 state = getState(field_11863, field_11867);
        if(!serverWorld.method_64395().method_8355(Rules.SPREAD)) return;
        if(state == null) return;
        if(!state.method_11654(WaterEatingGoo.UNSTABLE)) return;
        float chance = MathHelper.getChance(serverWorld.method_64395().method_8356(Rules.WATER_EATING_CHANCE));
        // The goo acts only when the roll is at least the chance. At 0 it acts on every tick and
        // at 50 on about half of them; at 100 it never acts, because the roll is always below 1.
        if(field_11863.method_8409().method_43057() < chance) return;
        for(class_2338 pos : PosHelper.positionNextNotTop(field_11867)) {
            if(field_11863.method_8320(pos).method_27852(class_2246.field_10382)) {
                field_11863.method_8652(pos, ModBlocks.WATER_EATING_GOO.method_9564().method_11657(WaterEatingGoo.UNSTABLE, true), 3);
            }
        }
        // This runs after the loop, so this position becomes air even when no neighbour held
        // water.
        field_11863.method_8652(field_11867, class_2246.field_10124.method_9564(), 3);
    }
}
