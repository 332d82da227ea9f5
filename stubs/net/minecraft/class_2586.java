// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private boolean removed;

    /**
     * The state is dropped here, while the game's block entity keeps it as its cached state.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    public class_2591<?> method_11017() { return type; }

    public class_2338 method_11016() { return field_11867; }

    public void method_31662(class_1937 world) { field_11863 = world; }

    public boolean method_11015() { return removed; }

    public void method_11012() { removed = true; }

    // The stand-in's world saves every block entity on "save", changed or not.
    public void method_5431() {}

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}

    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registryLookup);
        return nbt;
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registryLookup) { method_11014(nbt, registryLookup); }
}
