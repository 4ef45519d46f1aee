// Stands in for the Compose modifier node MinSizeElement makes: the minimum size it was made with,
// the size resolved against the layout direction with the density it applies to, and its state.
package unnamed;

public class MinSizeNode extends LayoutModifierBase {
    public final DpSize minSize;
    public DpSize appliedSize;
    public DensityConverter density;
    public MinSizeState minSizeState;

    public MinSizeNode(DpSize minSize) {
        this.minSize = minSize;
    }

    public void applySize(DpSize size, DensityConverter density) {
        this.appliedSize = size;
        this.density = density;
    }
}
