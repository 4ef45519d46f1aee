// Stands in for androidx.compose.animation.core.FloatTweenSpec (no delay): a float moves from its
// start to its end over the duration, along the easing; its velocity is the change over the last
// millisecond.
package unnamed;

public final class FloatTween {
    public final int duration;
    public final EasingFunction easing;

    public FloatTween(int duration, EasingFunction easing) {
        this.duration = duration;
        this.easing = easing;
    }

    public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long millis = Math.max(0, Math.min(playTimeNanos / 1_000_000L, duration));
        float fraction = duration == 0 ? 1f : millis / (float) duration;
        float eased = easing.transform(Math.max(0f, Math.min(1f, fraction)));
        return start + (end - start) * eased;
    }

    public float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long millis = Math.max(0, Math.min(playTimeNanos / 1_000_000L, duration));
        if (millis == 0) {
            return startVelocity;
        }
        float before = getValueFromNanos((millis - 1) * 1_000_000L, start, end, startVelocity);
        float now = getValueFromNanos(millis * 1_000_000L, start, end, startVelocity);
        return (now - before) * 1000f;
    }
}
