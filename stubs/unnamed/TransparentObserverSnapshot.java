// Stands in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: a read-only
// snapshot that adds a read observer over its previous snapshot; threadId is the thread it was
// made on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverSnapshot extends ComposeSnapshot {
    public final ComposeSnapshot previous;
    public Function1 readObserver;
    public final long threadId = ThreadIds.currentThreadId();
    private final boolean ownsPrevious;

    public TransparentObserverSnapshot(ComposeSnapshot previous, Function1 readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        // Merged only with a transparent previous's observer, while Compose merges any previous
        // snapshot's, or else the global one's.
        this.readObserver = previous instanceof TransparentObserverSnapshot ? SnapshotKt.mergedReadObserver(readObserver, ((TransparentObserverSnapshot) previous).readObserver, mergeParentObservers) : readObserver;
        this.ownsPrevious = ownsPrevious;
    }

    @Override
    public void dispose() {
        if (ownsPrevious && previous != null) {
            previous.dispose();
        }
    }
}
