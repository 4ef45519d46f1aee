// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: the scope maps whose
// changes it delivers, under a lock with a flag against nested delivery.
package unnamed;

public class SnapshotObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final NodeVector observers = new NodeVector(new Object[16]);

    /** Reads are not tracked here (a state write recomposes the whole content), so no change waits. */
    public boolean drainChanges() {
        return false;
    }
}
