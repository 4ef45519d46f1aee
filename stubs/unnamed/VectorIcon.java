// Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon, known here by its name.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
