// Stands in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom).
package unnamed;

/**
 * Unlike Compose's version, this cannot align.
 */
public final class VerticalBias implements VerticalAlign {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalBias && ((VerticalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
