// Stands in for androidx.compose.foundation.IndicationNodeFactory: makes the node that shows the
// indication (ripple...) for an interaction source.
package unnamed;

public interface SurfaceNodeFactory {
    LayoutModifierBase build(EventSource source);
}
