// Stands in for the default NodePredicate: the nodes that are ResultNodes.
package unnamed;

public final class NodeFilters {
    public static final NodePredicate DEFAULT = node -> node instanceof ResultNode;

    private NodeFilters() {
    }
}
