// Stands in for androidx.compose.runtime.Applier: the node tree operations walk; add(node) goes
// down into a node (Applier.down).
package unnamed;

public interface TargetApplier {
    void add(Object node);
}
