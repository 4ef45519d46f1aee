// Stands in for the test Objects2.collect picks GraphNode results with.
package unnamed;

public interface NodePredicate {
    boolean test(Object node);
}
