// Stand-in for androidx.compose.ui.unit.DensityImpl: a density and a font scale (the Density the
// host view provides as LocalDensity).
package unnamed;

public final class DensityHolder implements DensityConverter {
    public final float density;
    public final float fontScale;

    public DensityHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** DensityKt.Density(1f) with the default font scale. */
    public static DensityHolder defaultDensity() {
        return new DensityHolder(1f, 1f);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
