// Stands in for the Compose modifier node MinSizeElement makes: its state.
package unnamed;

public class MinSizeNode extends LayoutModifierBase {
    public MinSizeState minSizeState;

    public MinSizeNode(DpSize minSize) {
    }

    public void applySize(DpSize size, DensityConverter density) {
    }
}
