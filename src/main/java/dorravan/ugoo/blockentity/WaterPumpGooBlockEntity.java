package dorravan.ugoo.blockentity;

import dorravan.jiralib.interfaces.ITickBE;
import dorravan.ugoo.Rules;
import dorravan.ugoo.registry.ModBlockEntities;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidConstants;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidStorage;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_7225;

/**
 * Block entity that pulls water blocks from the area below into the fluid storage found just
 * above it. It pulls one block per cooldown and only while that storage
 * keeps accepting water.
 */
public class WaterPumpGooBlockEntity extends class_2586 implements ITickBE {
    private static final FluidVariant water = FluidVariant.of(class_3612.field_15910);
    /**
     * maxProgress is not saved; it is read from Rules.WATER_PUMP_COOLDOWN on every tick. Only
     * progress goes to NBT.
     */
    private int maxProgress, progress = maxProgress;
    public WaterPumpGooBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.WATER_PUMP_GOO, pos, state);
    }

    @Override
    public void tick() {
        if(field_11863 == null) return;
        if(field_11863.field_9236) return;
        if(!(field_11863 instanceof class_3218 serverWorld)) return;
        if(!serverWorld.method_64395().method_8355(Rules.SPREAD)) return;
        maxProgress = serverWorld.method_64395().method_8356(Rules.WATER_PUMP_COOLDOWN);
        // With air at the target position there is nothing to fill, so the
        // countdown starts over.
        if(field_11863.method_8320(field_11867.method_10084()).method_27852(class_2246.field_10124)) {
            progress = maxProgress;
            method_5431();
            return;
        }
        Storage<FluidVariant> storage = null;
        // Sides are tried in Direction order, and the first side that accepts one unit
        // wins. If none accepts, storage keeps the last side's lookup, and the check below runs on
        // that.
        for(class_2350 direction : class_2350.values()) {
            storage = FluidStorage.SIDED.find(field_11863, field_11867.method_10084(), direction);
            // No commit, so closing the transaction rolls back the test insert. Each transaction
            // closes before the next openOuter.
            try(Transaction transaction = Transaction.openOuter()) {
                if (storage == null || storage.insert(water, 1, transaction) <= 0) continue;
                break;
            }
        }
        if(storage != null && storage.supportsInsertion()) {
            try(Transaction transaction = Transaction.openOuter()) {
                // A test insert that is rolled back. If it fails, progress is reset so a full
                // cooldown passes once room frees up.
                if(storage.insert(water, 1L, transaction) <= 0) {
                    progress = maxProgress;
                    method_5431();
                    return;
                }
            }
            // Example: with a cooldown of 20, progress runs from 20 down to 0, so a scan happens
            // once every 20 accepting ticks.
            --progress;
            if(progress > 0) return;
            // Reset before scanning, so a scan that finds nothing still waits a full cooldown
            // before the next one.
            progress = maxProgress;
            int pumpDistance = serverWorld.method_64395().method_8356(Rules.PUMP_DISTANCE);
            // Covers a square of (2d+1)^2 columns, from layer -1 down to -PUMP_DEPTH. Example: d =
            // 2 and depth 3 give 25 × 3 = 75 positions, checked with x outermost and y innermost.
            for(int x = -pumpDistance; x < pumpDistance + 1; x++) {
                for(int z = -pumpDistance; z < pumpDistance +1; z++) {
                    for(int y = -1; y >= -serverWorld.method_64395().method_8356(Rules.PUMP_DEPTH); y--) {
                        class_2338 newPos = field_11867.method_10086(y).method_10076(x).method_10088(z);
                        // Only water source blocks count. Flowing water blocks are
                        // skipped.
                        if(field_11863.method_8320(newPos).method_27852(class_2246.field_10382) && field_11863.method_8320(newPos).method_26227().method_15771()) {
                            try (Transaction transaction = Transaction.openOuter()) {
                                // A whole FluidConstants.BUCKET must fit. A partial insert is
                                // rolled back, the block stays, and the scan moves to the next
                                // position.
                                if(storage.insert(water, FluidConstants.BUCKET, transaction) == FluidConstants.BUCKET) {
                                    transaction.commit();
                                    // The block is removed only after the commit succeeds, and the
                                    // return limits the pump to one block per cycle.
                                    field_11863.method_8652(newPos, class_2246.field_10124.method_9564(), 3);
                                    method_5431();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            method_5431();
            return;
        }
        progress = maxProgress;
        method_5431();
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // The key must match the one written in writeNbt. A tag without it gives 0, which lets
        // the next accepting tick scan at once.
        progress = nbt.method_10550("ugoo.be.progress.amount");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10569("ugoo.be.progress.amount", progress);
    }
}
