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

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
