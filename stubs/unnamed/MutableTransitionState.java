// Stands in for androidx.compose.animation.core.MutableTransitionState: the state a transition is
// in now and the one it is asked to go to.
package unnamed;

public final class MutableTransitionState {
    /**
     * The library exposes the values themselves, not their state objects.
     */
    public final ObservableValue currentState;
    public final ObservableValue targetState;

    public MutableTransitionState(Object initialState) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
    }
}
