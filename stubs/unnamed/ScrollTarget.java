// Stands in for Compose foundation's ScrollableState: takes a scroll delta and says how much of it
// it used, runs a scroll block under a priority, and says whether it is scrolling and can scroll
// either way (both true by default, as in Compose).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollTarget {
    float dispatchDelta(float delta);

    boolean isScrollInProgress();

    Object scroll(MutationPriority priority, SuspendBlock block, Continuation continuation);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
