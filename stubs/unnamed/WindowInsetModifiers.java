// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding) and
// the insets it takes (systemBars, ime); no window insets apply here.
package unnamed;

public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static final String SYSTEM_BARS = "systemBars";
    public static final String IME = "ime";

    public static UiModifier windowInsetsPadding(UiModifier modifier, String insets) {
        return modifier.then(new LayoutModifier("windowInsetsPadding:" + insets));
    }
}
