// Stands in for the kind of GraphNode DispatchFunction kind 6 looks for.
package unnamed;

public interface ResultNode extends GraphNode {
}
