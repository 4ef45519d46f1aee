// Stands in for androidx.compose.ui.BiasAlignment (Alignment.TopStart, Center...).
package unnamed;

/**
 * Biases are compared with ==, not with the Float.compare of BiasAlignment's data class, so a NaN
 * bias never matches and 0 equals -0.
 */
public final class PointAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public PointAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointAlignment && ((PointAlignment) o).horizontalBias == horizontalBias
                && ((PointAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
