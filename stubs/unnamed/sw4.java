// Stands in for Transition.TransitionAnimationState (what animateValue/animateFloat give): the
// animated value, settled on the transition's target.
package unnamed;

public final class sw4 implements StateHolder {
    private final Object value;

    public sw4(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sw4 && java.util.Objects.equals(value, ((sw4) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
