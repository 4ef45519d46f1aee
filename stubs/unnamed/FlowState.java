// Stands in for Compose animation's Transition as an enter/exit layout reads it: the state it is
// going to.
package unnamed;

public final class FlowState {
    public final StateHolder state;

    public FlowState(StateHolder state) {
        this.state = state;
    }
}
