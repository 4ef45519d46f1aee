// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (the scope maps whose changes
// it delivers, under a lock with a flag against nested delivery) and for OwnerSnapshotObserver, which
// hands reads to one (its observer). Reads are not tracked here: a state write recomposes the whole content.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final NodeVector observers = new NodeVector(new Object[16]);
    /** The SnapshotStateObserver an OwnerSnapshotObserver hands reads to. */
    public SnapshotObserver observer = this;

    /** No change waits, since reads are not tracked. */
    public boolean drainChanges() {
        return false;
    }

    /** Runs the block for the scope. */
    public void observeReads(Object scope, ObserveCallback onChanged, Object block) {
        if (block instanceof Function0) {
            ((Function0) block).invoke();
        }
    }
}
