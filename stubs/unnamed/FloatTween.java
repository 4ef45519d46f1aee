// Stands in for androidx.compose.animation.core.FloatTweenSpec (no delay), a FloatAnimationSpec
// (the first commit's FloatVectorConverter: unpackFirst is its value and unpackSecond its velocity
// at a play time, pack its duration): a float moves from its start to its end over the duration,
// along the easing; its velocity is the change over the last millisecond.
package unnamed;

public final class FloatTween implements FloatVectorConverter {
    public final int duration;
    public final EasingFunction easing;

    public FloatTween(int duration, EasingFunction easing) {
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public float unpackFirst(long playTimeNanos, float start, float end, float startVelocity) {
        long millis = Math.max(0, Math.min(playTimeNanos / 1_000_000L, duration));
        float fraction = duration == 0 ? 1f : millis / (float) duration;
        float eased = easing.transform(Math.max(0f, Math.min(1f, fraction)));
        return start + (end - start) * eased;
    }

    @Override
    public float unpackSecond(long playTimeNanos, float start, float end, float startVelocity) {
        long millis = Math.max(0, Math.min(playTimeNanos / 1_000_000L, duration));
        if (millis == 0) {
            return startVelocity;
        }
        float before = unpackFirst((millis - 1) * 1_000_000L, start, end, startVelocity);
        float now = unpackFirst(millis * 1_000_000L, start, end, startVelocity);
        return (now - before) * 1000f;
    }

    /** The duration in nanoseconds (FloatAnimationSpec.getDurationNanos). */
    @Override
    public long pack(float start, float end, float startVelocity) {
        return duration * 1_000_000L;
    }
}
