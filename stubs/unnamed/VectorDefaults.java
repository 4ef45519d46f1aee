// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
}
