// Stands in for androidx.compose.material3.tokens.ShapeTokens' corner sizes (dp) that the default
// Shapes use.
package unnamed;

public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static final float EXTRA_SMALL = 4f;
    public static final float SMALL = 8f;
    public static final float MEDIUM = 12f;
    public static final float LARGE = 16f;
    public static final float EXTRA_LARGE = 28f;
}
