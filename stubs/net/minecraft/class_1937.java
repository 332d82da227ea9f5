// Stand-in for Minecraft's World: block states by position, with air where none is set, and their block entities.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class class_1937 {
    public final boolean field_9236 = false;
    private final SortedMap<class_2338, class_2680> states = new TreeMap<>();
    private final SortedMap<class_2338, class_2586> blockEntities = new TreeMap<>();
    private final class_5819 random = new class_5819();

    public boolean method_8608() { return field_9236; }

    public class_5819 method_8409() { return random; }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public SortedMap<class_2338, class_2680> blocks() { return Collections.unmodifiableSortedMap(states); }

    public Collection<class_2586> blockEntities() { return List.copyOf(blockEntities.values()); }

    // A state of another block replaces the old block entity with the new block's; the same block keeps it.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored, and unlike the game, no neighbor is notified or updated, and a
        // position beyond the world's height limits is still stored.
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_27852(class_2246.field_10124)) states.remove(pos);
        else states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            class_2586 removed = blockEntities.remove(pos);
            if (removed != null) removed.method_11012();
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 created = provider.method_10123(pos, state);
                if (created != null) method_8438(created);
            }
        }
        return true;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        class_2586 old = blockEntities.put(blockEntity.method_11016(), blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }
}
