// Stands in for Compose foundation's CursorAnimationState: the text cursor's alpha, blinking
// only when enabled.
package unnamed;

public final class CursorBlink {
    public final AnimatedFloat alpha = new AnimatedFloat(0.0f);
    public final boolean enabled;

    public CursorBlink(boolean enabled) {
        this.enabled = enabled;
    }
}
