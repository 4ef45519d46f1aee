// Stands in for Compose foundation's IndicationModifierNode: the delegating node that holds the
// indication node (state) made for its interaction source.
package unnamed;

public class SurfaceNodeModifier extends DelegatingModifierNode {
    public LayoutModifierBase state;
}
