// Stand-in for the maker's jiralib library: a block entity that ticks.
package dorravan.jiralib.interfaces;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_5558;

public interface ITickBE {
    void tick();

    default class_2680 getState(class_1937 world, class_2338 pos) { return world.method_8320(pos); }

    static <T extends class_2586> class_5558<T> createTicker(class_1937 world) {
        return (tickWorld, pos, state, blockEntity) -> ((ITickBE) blockEntity).tick();
    }
}
