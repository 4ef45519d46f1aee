// Stands in for androidx.compose.ui.unit.TextUnitKt (.sp) under the name PlaybackControlsContent uses.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
