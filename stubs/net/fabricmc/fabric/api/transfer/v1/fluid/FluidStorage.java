// Stand-in for Fabric API's FluidStorage: as for vanilla, the cauldron holds up to one bucket of water,
// and a filled one becomes a water cauldron, which is full. Other blocks have no fluid storage.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3612;

import org.jetbrains.annotations.Nullable;

public final class FluidStorage {
    public static final Lookup SIDED = (world, pos, side) -> {
        class_2680 state = world.method_8320(pos);
        if (state.method_27852(class_2246.field_27097)) return (resource, maxAmount, transaction) -> 0;
        if (!state.method_27852(class_2246.field_10593)) return null;
        long[] pending = {0};
        return (resource, maxAmount, transaction) -> {
            if (resource.fluid() != class_3612.field_15910) return 0;
            long accepted = Math.min(maxAmount, FluidConstants.BUCKET - pending[0]);
            if (pending[0] == 0 && accepted > 0) transaction.addCloseCallback(committed -> {
                if (committed && pending[0] == FluidConstants.BUCKET) world.method_8652(pos, class_2246.field_27097.method_9564(), 3);
                pending[0] = 0;
            });
            pending[0] += accepted;
            return accepted;
        };
    };

    public interface Lookup {
        @Nullable Storage<FluidVariant> find(class_1937 world, class_2338 pos, class_2350 side);
    }
}
