// Stand-in for androidx.collection.MutableScatterSet as the snapshot observer keeps changed scopes:
// open-addressed elements and a metadata word per group of 8 slots (a low byte below 128 = used).
package unnamed;

import java.util.Arrays;

public final class ScopeSet {
    /** One group of empty slots plus the sentinel, as an empty androidx.collection set. */
    private static final long[] EMPTY_GROUP = {0x80808080808080ffL};
    public Object[] elements = new Object[0];
    public long[] metadata = EMPTY_GROUP;

    public void clear() {
        Arrays.fill(elements, null);
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, 0x8080808080808080L);
            metadata[metadata.length - 1] = 0x80808080808080ffL;
        }
    }
}
