// Stands in for androidx.compose.animation.core.AnimationSpec as FloatAnimationSpec extends it: a
// spec vectorizes itself for a TwoWayConverter (the specs the screens pass are MotionSpec).
package unnamed;

public interface CoroutineContextKey extends MotionSpec {
    Converter createConverter(TwoWayConverter config);
}
