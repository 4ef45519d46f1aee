// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec's members (Converter is the
// type): the value and velocity at a play time (nanoseconds), the end velocity, the duration, and
// whether it runs forever (isFinished).
package unnamed;

public interface ObjectAnimatorLike extends Converter {
    VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getSpecFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getTargetValue(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    long getDurationFromVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    boolean isFinished();
}
