// Stands in for androidx.compose.material3.ButtonDefaults (ContentPadding, textButtonColors).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24f, 8f, 24f, 8f);

    /** Text button colors: transparent container, the given content color. */
    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return new ButtonColors(0L, contentColor);
    }
}
