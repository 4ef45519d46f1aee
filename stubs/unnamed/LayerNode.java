// Stands in for the Compose node whose draw callback DispatchFunction2 kind 26 runs.
package unnamed;

public final class LayerNode {
    public CanvasCallback drawCallback;
}
