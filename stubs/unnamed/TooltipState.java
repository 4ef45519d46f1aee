// Stand-in for androidx.compose.material3.TooltipState (TooltipStateImpl): its transition's state
// (MutableTransitionState: shown while the current or the target state is), the continuation of a
// suspended show, and show / dismiss moving the target; writing it recomposes.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class TooltipState {
    public final MutableTransitionState transition = new MutableTransitionState(Boolean.FALSE);
    public CancellableContinuation job;

    public boolean isVisible() {
        return (Boolean) transition.currentState.getValue() || (Boolean) transition.targetState.getValue();
    }

    /**
     * Returns at once and sets no job, while material3's show suspends.
     */
    public void show() {
        transition.targetState.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        transition.targetState.setValue(Boolean.FALSE);
    }
}
