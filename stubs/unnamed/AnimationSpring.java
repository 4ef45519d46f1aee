// Stands in for androidx.compose.animation.core.SpringSpec with its default damping and stiffness and
// the given visibility threshold (a boxed value). The stand-in animations settle at once.
package unnamed;

public final class AnimationSpring implements MotionSpec {
    public final Object visibilityThreshold;

    public AnimationSpring(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
