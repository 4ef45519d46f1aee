// Stands in for androidx.compose.ui.graphics.TransformOrigin.toString (a value class over its
// packed value).
package unnamed;

public final class TransformOriginFormat {
    private TransformOriginFormat() {
    }

    public static String toText(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }
}
