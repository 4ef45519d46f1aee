// Stand-in for androidx.compose.ui.text.style.TextDecoration values used by link styles, and
// androidx.compose.ui.graphics.Color's Unspecified (the packed value 0x10) and Transparent (0).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final String linkDecoration = "Underline";

    public static final long UNSPECIFIED = 0x10L;

    public static final long CLEAR = 0L;
}
