// Stand-in for Minecraft's FluidState.
package net.minecraft;

public final class class_3610 {
    private final boolean still;

    public class_3610(boolean still) { this.still = still; }

    public boolean method_15771() { return still; }
}
