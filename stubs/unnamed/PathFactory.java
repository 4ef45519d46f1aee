// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path(): a new, empty path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
