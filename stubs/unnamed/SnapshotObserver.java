// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver / SnapshotStateObserver: runs a block
// for a scope; reads are not tracked here (a state write recomposes the whole content instead).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotObserver {
    /** The SnapshotStateObserver an OwnerSnapshotObserver hands reads to. */
    public SnapshotObserver observer = this;

    public void observeReads(Object scope, ObserveCallback onChanged, Object block) {
        if (block instanceof Function0) {
            ((Function0) block).invoke();
        }
    }
}
