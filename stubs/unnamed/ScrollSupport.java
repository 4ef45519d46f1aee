// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollPosition rememberScrollPosition(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeDefaults.cache) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        // Ignores state, unlike Compose, whose content scrolls with it.
        return modifier.then(new LayoutModifier("verticalScroll", enabled ? 1f : 0f));
    }
}
