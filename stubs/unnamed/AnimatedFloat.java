// Stands in for androidx.compose.animation.core.Animatable<Float>: an animated value whose
// animateTo (called as animateTo$default, mask 12 = default initial velocity and block) moves it to
// the target. With no frame clock the value settles at the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedFloat {
    final ObservableValue value;

    public AnimatedFloat(float initial) {
        this.value = new ObservableValue(initial);
    }

    public static Object animateTo(AnimatedFloat animatable, float target, MotionSpec spec, Continuation continuation, int mask) {
        animatable.value.setValue(target);
        return Unit.INSTANCE;
    }
}
