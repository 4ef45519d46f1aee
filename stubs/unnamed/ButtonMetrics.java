// Stands in for material3 ButtonDefaults' horizontal content padding (ButtonHorizontalPadding, 24 dp each side).
package unnamed;

public final class ButtonMetrics {
    private ButtonMetrics() {
    }

    public static final float paddingStart = 24f;
    public static final float paddingEnd = 24f;
}
