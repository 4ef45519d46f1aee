// Stand-in for material3's FloatingActionButtonElevationAnimatable: the FAB's current elevation (dp), at the pressed
// value while an interaction is active and at the resting value otherwise. It moves at once; no animation runs here.
package unnamed;

public final class ElevationAnimator {
    public final Animatable animatable;
    private float defaultElevation;
    private float pressedElevation;
    private int active;

    public ElevationAnimator(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.animatable = new Animatable(new DpLength(defaultElevation));
    }

    public void update(ElevationValues elevation) {
        defaultElevation = elevation.defaultElevation;
        pressedElevation = elevation.pressedElevation;
        settle();
    }

    /** A start event makes an interaction active and its stop event ends it. */
    public void onInteraction(Object event) {
        if (event instanceof StartEvent) {
            active++;
        } else if (event instanceof StopEvent && active > 0) {
            active--;
        }
        settle();
    }

    private void settle() {
        float target = active > 0 ? pressedElevation : defaultElevation;
        if (((DpLength) animatable.internalState.valueState.getValue()).value != target) {
            animatable.internalState.valueState.setValue(new DpLength(target));
        }
    }

    /** androidx.compose.animation.core.Animatable: its state holds the current value. */
    public static final class Animatable {
        public final AnimationState internalState;

        Animatable(Object initial) {
            internalState = new AnimationState(initial);
        }
    }

    /** androidx.compose.animation.core.AnimationState: the current value, observable. */
    public static final class AnimationState {
        public final ObservableValue valueState;

        AnimationState(Object initial) {
            valueState = new ObservableValue(initial);
        }
    }
}
