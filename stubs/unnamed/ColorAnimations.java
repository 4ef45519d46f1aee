// Stands in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState): the state
// holds the target color at once (no animation frames here).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateHolder animateColorAsState(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposeDefaults.cache) {
            state = new ObservableValue(new ColorValue(target));
            composer.updateRememberedValue(state);
        }
        ((ObservableValue) state).setValue(new ColorValue(target));
        return (StateHolder) state;
    }
}
