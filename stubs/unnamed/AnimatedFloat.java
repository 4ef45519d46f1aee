// Stands in for androidx.compose.animation.core.Animatable<Float>: an animated value. animateTo
// (also called as the static animateTo$default, mask 12 = default initial velocity and block)
// moves it to the target, update snaps it there. With no frame clock the value settles at the
// target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedFloat {
    final ObservableValue value;

    public AnimatedFloat(float initial) {
        this.value = new ObservableValue(initial);
    }

    public float getCurrent() {
        return (Float) value.getValue();
    }

    public void update(float target) {
        value.setValue(target);
    }

    // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
    public Object animateTo(float target, Object continuation) {
        update(target);
        return Unit.INSTANCE;
    }

    public static Object animateTo(AnimatedFloat animatable, float target, MotionSpec spec, Continuation continuation, int mask) {
        return animatable.animateTo(target, continuation);
    }
}
