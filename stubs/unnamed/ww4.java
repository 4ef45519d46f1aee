// Stands in for androidx.compose.animation.core.Transition over a MutableTransitionState: its
// current state c() and target state d. The stand-in has no frame clock, so a transition settles
// on its target at once.
package unnamed;

public final class ww4 {
    public final kx2 state;
    public final StateHolder d;

    public ww4(kx2 state) {
        this.state = state;
        this.d = state.targetState;
    }

    /** The current state. */
    public Object c() {
        return state.currentState.getValue();
    }

    /** isSeeking: there is no seeking here. */
    public boolean f() {
        return false;
    }
}
