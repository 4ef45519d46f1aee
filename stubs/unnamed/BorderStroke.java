// Stands in for androidx.compose.foundation.BorderStroke (and its BorderStroke(width, color) factory).
package unnamed;

public final class BorderStroke {
    /**
     * The width and colour are dropped here, unlike Compose's BorderStroke, which keeps its width
     * and a brush of that colour.
     */
    public BorderStroke(float width, long color) {
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }
}
