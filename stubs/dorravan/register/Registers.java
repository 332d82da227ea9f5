// Stand-in for the maker's register library: registers content under one mod's namespace.
package dorravan.register;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Registers {
    private static String namespace;

    public static void init(String namespace) { Registers.namespace = namespace; }

    public static class BlockItem {
        // The item takes the id namespace:path-of-the-block.
        public static class_1747 register(class_2248 block) {
            class_2960 id = class_2960.method_60655(namespace, class_7923.field_41175.method_10221(block).method_12832());
            return class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        }
    }
}
