// Stand-in for the maker's jiralib library: neighbouring positions.
package dorravan.jiralib;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class PosHelper {
    // The five neighbours of pos, all but the one above.
    public static List<class_2338> positionNextNotTop(class_2338 pos) {
        List<class_2338> next = new ArrayList<>();
        for (class_2350 direction : class_2350.values())
            if (direction != class_2350.field_11036) next.add(pos.method_10093(direction));
        return next;
    }
}
