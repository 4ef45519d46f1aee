// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End).
package unnamed;

public final class HorizontalBias implements HorizontalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        // Here -0 equals 0, unlike Compose's data class.
        return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
