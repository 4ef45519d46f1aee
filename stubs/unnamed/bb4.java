// Stands in for androidx.compose.runtime.snapshots.Snapshot as far as the merged helpers drive it:
// the snapshot current on a thread (made current with j, put back with q), nested snapshots (u)
// and disposal (c). State isolation is not modelled: state objects write through (see
// ObservableValue).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class bb4 {
    /** makeCurrent: this becomes the thread's snapshot; the previous one is returned. */
    public bb4 j() {
        bb4 previous = (bb4) hb4.b.u();
        hb4.b.set(this);
        return previous;
    }

    /** restoreCurrent. */
    public static void q(bb4 previous) {
        hb4.b.set(previous);
    }

    /** dispose: a snapshot holds nothing of its own to release here. */
    public void c() {
    }

    /** takeNestedSnapshot: a snapshot over this one that reports reads to the observer. */
    public bb4 u(Function1 readObserver) {
        return new ix4(this, readObserver, true, false);
    }
}
