// Stands in for androidx.compose.runtime.SlotTableKt's group-field readers: where a group's slots
// start (the fifth of its five ints).
package unnamed;

public final class SearchUtils {
    private SearchUtils() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * SlotStore.SIZE + 4];
    }
}
