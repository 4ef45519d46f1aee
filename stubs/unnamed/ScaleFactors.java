// Stands in for androidx.compose.ui.layout.ScaleFactor as the compiler reads it: its stability flag
// ($stable, 0: a stable class).
package unnamed;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static final int DEFAULT = 0;
}
