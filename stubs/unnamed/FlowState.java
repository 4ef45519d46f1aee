// Stands in for androidx.compose.animation.core.Transition over a MutableTransitionState: its
// target and current states and its segment. The stand-in has no frame clock, so a transition
// settles on its target at once.
package unnamed;

public final class FlowState {
    private final MutableTransitionState transitionState;
    public final StateHolder targetState;

    public FlowState(MutableTransitionState transitionState) {
        this.transitionState = transitionState;
        this.targetState = transitionState.targetState;
    }

    public Object currentValue() {
        return transitionState.currentState.getValue();
    }

    /** The segment (initial and target state) is read for its side effect only: nothing here. */
    public void segment() {
    }
}
