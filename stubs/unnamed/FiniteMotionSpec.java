// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (see MotionSpec).
package unnamed;

public interface FiniteMotionSpec extends MotionSpec {
}
