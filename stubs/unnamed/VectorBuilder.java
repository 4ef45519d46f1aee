// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (with the addPath helper):
// builds a named icon from its paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public static final int DEFAULT_FILL_TYPE = 0;
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List pathData, SolidBrush fill) {
        builder.paths.add(pathData);
        return builder;
    }

    /**
     * The icon keeps only the name; the library's also keeps size, viewport and paths.
     */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
