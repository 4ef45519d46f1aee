// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StateController {
    /** dispatchRawDelta: consumes a scroll delta at once, returns what was consumed. */
    float adjust(float delta);

    /** scroll(priority, block): runs the block with exclusive scroll access. */
    Object awaitUpdate(UpdatePriority priority, Function2 block, Continuation continuation);

    /** isScrollInProgress. */
    boolean canUndo();

    /** canScrollForward. */
    boolean isActive();

    /** canScrollBackward. */
    boolean isReady();
}
