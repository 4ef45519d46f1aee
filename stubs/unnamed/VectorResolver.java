// Stands in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec: an
// animation of vectors over a fixed time; getPosition is its durationMillis, getStatus its
// delayMillis, resolve its value and resolveOrDefault its velocity at a play time (nanoseconds).
package unnamed;

public interface VectorResolver {
    int getPosition();

    int getStatus();

    VectorValue resolve(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity);

    VectorValue resolveOrDefault(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity);
}
