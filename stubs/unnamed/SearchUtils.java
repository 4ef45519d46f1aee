// Stands in for androidx.compose.runtime.SlotTableKt's group-field readers (where a group's slots
// start: the fifth of its five ints) and its anchor search (locationOf: the index of the anchor at a
// group, or where one would be inserted, in a list sorted by location).
package unnamed;

import java.util.List;

public final class SearchUtils {
    private SearchUtils() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * SlotStore.SIZE + 4];
    }

    public static int search(List<GroupAnchor> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = anchors.get(mid).location;
            int midLocation = at < 0 ? effectiveSize + at : at;
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns the insert point itself, as locationOf does, not search's -(point + 1).
        return low;
    }
}
