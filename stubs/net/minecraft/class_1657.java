// Stand-in for Minecraft's PlayerEntity: its game mode and the statistics it counts.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public boolean creative;

    public boolean method_7337() { return creative; }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public int getStat(class_3445<?> stat) { return stats.getOrDefault(stat, 0); }
}
