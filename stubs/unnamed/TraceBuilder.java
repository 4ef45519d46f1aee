// Stands in for Compose's composition-trace builder: the keys of the groups from the located group
// up to the root, innermost first.
package unnamed;

import java.util.ArrayList;

public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static ArrayList collectTrace(SlotCursor cursor, int group, Integer slot) {
        ArrayList<Integer> frames = new ArrayList<>();
        for (int g = group; g >= 0; g = cursor.parent(g)) {
            frames.add(cursor.key(g));
        }
        return frames;
    }
}
