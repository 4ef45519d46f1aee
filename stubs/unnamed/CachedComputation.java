// Stands in for the mapping lambda jsoup's StructuralEvaluator memo computes a missing result with:
// the evaluator's own match of the node under the root.
package unnamed;

import java.util.function.Function;

public final class CachedComputation implements Function<Object, Object> {
    private final CachedPredicate evaluator;
    private final OwnerDocument root;

    public CachedComputation(CachedPredicate evaluator, OwnerDocument root) {
        this.evaluator = evaluator;
        this.root = root;
    }

    @Override
    public Object apply(Object node) {
        return evaluator.compute(root, (BaseAttribute) node);
    }
}
