// Stands in for androidx.compose.ui.graphics.Outline.Generic: the outline of any path.
package unnamed;

public final class GenericOutline extends Outline {
    public final PathShape path;

    public GenericOutline(PathShape path) {
        this.path = path;
    }

    @Override
    public FloatRect bounds() {
        return path.getBounds();
    }
}
