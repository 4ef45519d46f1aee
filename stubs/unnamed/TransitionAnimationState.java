// Stands in for Transition.TransitionAnimationState (what animateValue/animateFloat give): the
// animated value (a state), settled on the transition's target.
package unnamed;

public final class TransitionAnimationState implements StateHolder {
    public final StateHolder valueState;

    public TransitionAnimationState(Object value) {
        this.valueState = new ObservableValue(value);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    /**
     * Equal by value here, while Compose's TransitionAnimationState uses identity equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionAnimationState && java.util.Objects.equals(getValue(), ((TransitionAnimationState) other).getValue());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(getValue());
    }
}
