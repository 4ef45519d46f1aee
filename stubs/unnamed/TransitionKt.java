// Stands in for androidx.compose.animation.core.TransitionKt (rememberTransition, animateValue) as
// the dropdown menu calls them. No frame clock runs here: a transition moves to its target state at
// once, and each animated value is the one for that state.
package unnamed;

public final class TransitionKt {
    private TransitionKt() {
    }

    /** rememberTransition(transitionState, label). */
    public static FlowState rememberTransition(MutableTransitionState state, String label, Composer composer, int changed) {
        state.currentState.setValue(state.targetState.getValue());
        boolean invalid = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeDefaults.cache) {
            remembered = new FlowState(state);
            composer.updateRememberedValue(remembered);
        }
        return (FlowState) remembered;
    }

    /** animateValue(transition, initialValue, targetValue, spec, converter, label). */
    public static TransitionAnimationState animateValue(FlowState transition, Object initialValue, Object targetValue, FiniteMotionSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        // Makes a new state on every call, while Compose remembers one per transition.
        return new TransitionAnimationState(targetValue);
    }
}
