// Stands in for the graph walk DispatchFunction kind 6 calls: the nodes under a node, depth first,
// that pass a predicate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Objects2 {
    private Objects2() {
    }

    public static List collect(GraphNode node, NodePredicate predicate) {
        ArrayList<Object> found = new ArrayList<>();
        for (Object child : node.children()) {
            if (predicate.test(child)) {
                found.add(child);
            }
            found.addAll(collect((GraphNode) child, predicate));
        }
        return found;
    }
}
