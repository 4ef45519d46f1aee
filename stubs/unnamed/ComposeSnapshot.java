// Stands in for androidx.compose.runtime.snapshots.Snapshot as far as the merged helpers drive it:
// the snapshot current on a thread (made current with makeCurrent, put back with restoreCurrent),
// nested snapshots (takeNestedSnapshot) and disposal (dispose). State isolation is not modelled:
// state objects write through (see ObservableValue).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeSnapshot {
    /** This becomes the thread's snapshot; the previous one is returned. */
    public ComposeSnapshot makeCurrent() {
        ComposeSnapshot previous = (ComposeSnapshot) SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(ComposeSnapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    /** A snapshot holds nothing of its own to release here. */
    public void dispose() {
    }

    /** A snapshot over this one that reports reads to the observer. */
    public ComposeSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new TransparentObserverSnapshot(this, readObserver, true, false);
    }
}
