// Stands in for androidx.compose.animation.core.AnimationSpec: how an animation moves to its
// target. The stand-in animations have no frame clock and settle at once, so no spec member is
// read.
package unnamed;

public interface MotionSpec {
}
