// Stands in for androidx.compose.animation.core.SpringSpec with its default damping and stiffness and
// the given visibility threshold (a boxed value). The stand-in animations settle at once.
package unnamed;

public final class AnimationSpring implements MotionSpec {
    /**
     * Unlike SpringSpec, the threshold is dropped.
     */
    public AnimationSpring(Object visibilityThreshold) {
    }

    /** The synthetic defaults constructor (SpringSpec(float, float, T, int, marker)): bit 4 of the mask defaults the threshold to null. */
    public static AnimationSpring createSpec(float dampingRatio, Object visibilityThreshold, int defaultsMask) {
        return new AnimationSpring((defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }
}
