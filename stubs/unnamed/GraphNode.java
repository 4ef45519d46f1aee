// Stands in for a node of the graph DispatchFunction kind 6 searches (origin not known).
package unnamed;

public interface GraphNode {
    /** The nodes under this one. */
    Iterable children();
}
