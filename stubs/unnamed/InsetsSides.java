// Stands in for androidx.compose.foundation.layout.WindowInsetsSides: the side bits (Start, Left,
// End, Right; Top is 16, Bottom 32) and how their names are joined in toString.
package unnamed;

public final class InsetsSides {
    private InsetsSides() {
    }

    public static final int START = 8 | 1;
    public static final int LEFT = 8 | 2;
    public static final int END = 4 | 2;
    public static final int RIGHT = 4 | 1;

    public static void append(StringBuilder parts, String text) {
        if (parts.length() > 0) {
            parts.append('+');
        }
        parts.append(text);
    }
}
