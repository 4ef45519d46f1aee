// Stands in for androidx.compose.ui.node.HitTestResult: the nodes a pointer hit test collects (no
// member is called).
package unnamed;

public final class RenderCallback {
}
