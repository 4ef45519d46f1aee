// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet (R8 name): ids set in two 64-bit
// words above lowerBound (o; the lower word n, the upper word m), and the sorted ids below it (p, or null).
package unnamed;

public final class fb4 {
    public final long m;
    public final long n;
    public final long o;
    public final long[] p;

    public fb4(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.m = upperSet;
        this.n = lowerSet;
        this.o = lowerBound;
        this.p = belowBound;
    }
}
