// Stand-in for androidx.compose.ui.text.style.TextDecoration values used by link styles.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final String linkDecoration = "Underline";
}
