// Stands in for Transition.TransitionAnimationState (what animateValue/animateFloat give): the
// animated value (a state), settled on the transition's target.
package unnamed;

public final class sw4 implements StateHolder {
    public final StateHolder valueState;

    /**
     * The value stays as given here, while Compose animates it toward the transition's target.
     */
    public sw4(Object value) {
        this.valueState = new ObservableValue(value);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sw4 && java.util.Objects.equals(getValue(), ((sw4) other).getValue());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(getValue());
    }
}
