// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: no non-linear tables are
// kept here, so every font scale converts linearly (the callers' fallback when no curve exists).
package unnamed;

public final class FontScales {
    private FontScales() {
    }

    public static final float[] knownScales = new float[0];

    public static FontScaleCurve curveFor(float fontScale) {
        return null;
    }
}
