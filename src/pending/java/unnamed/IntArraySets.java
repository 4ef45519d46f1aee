package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * int[] members compare by identity, so two arrays with equal contents are distinct.
     */
    public static Set<int[]> emptyIntArraySet() {
        return SetFactories.create();
    }
}
