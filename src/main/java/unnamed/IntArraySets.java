/*
 * Returns an empty read-only set of int arrays from Kotlin's emptySet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return SetsKt.emptySet();
    }
}
