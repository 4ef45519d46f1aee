// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children
// (kept on the node; no measuring happens here).
package unnamed;

public interface MeasurePolicy {
}
