// Stands in for the block a Compose descendant traversal runs per node (DispatchFunction2 kind 17).
package unnamed;

public interface TraversalCallback {
}
