// Stands in for androidx.compose.material3.ShapesKt.LocalShapes.
package unnamed;

public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final LocalKey localShapes = new LocalKey(1, () -> new ShapeSet(4f, 8f, 12f, 16f, 28f));
}
