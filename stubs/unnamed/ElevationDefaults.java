// Stands in for androidx.compose.material3.FloatingActionButtonDefaults' elevations (in dp).
package unnamed;

public final class ElevationDefaults {
    private ElevationDefaults() {
    }

    public static final float pressed = 6.0f;
    public static final float focused = 6.0f;
    public static final float hovered = 8.0f;
}
