// Stand-in for Minecraft's BlockPos; positions sort by y, then z, then x, as the game's do.
package net.minecraft;

import java.util.Comparator;

public record class_2338(int x, int y, int z) implements Comparable<class_2338> {
    private static final Comparator<class_2338> ORDER =
            Comparator.comparingInt(class_2338::y).thenComparingInt(class_2338::z).thenComparingInt(class_2338::x);

    public class_2338 method_10084() { return method_10086(1); }

    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }

    public class_2338 method_10076(int n) { return new class_2338(x, y, z - n); }

    public class_2338 method_10088(int n) { return new class_2338(x - n, y, z); }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.x, y + direction.y, z + direction.z);
    }

    @Override public int compareTo(class_2338 other) { return ORDER.compare(this, other); }

    /**
     * The game's BlockPos prints as BlockPos{x=1, y=2, z=3}, but this stub gives 1 2 3.
     */
    @Override public String toString() { return x + " " + y + " " + z; }
}
