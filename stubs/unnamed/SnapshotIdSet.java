// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet: ids set in two 64-bit words
// above lowerBound (the lower word lowerSet, the upper word upperSet), and the sorted ids below it
// (belowBound, or null).
package unnamed;

public final class SnapshotIdSet {
    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
