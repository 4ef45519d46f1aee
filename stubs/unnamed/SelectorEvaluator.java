// Stand-in for jsoup's Evaluator (org.jsoup.select) as the merged jsoup copy names it: whether an
// element, or a leaf node for evaluators that want nodes, matches under a root; its cost, used to
// order evaluators; and clear, which drops what a match run remembered.
package unnamed;

public abstract class SelectorEvaluator {
    public abstract boolean matches(OwnerDocument root, OwnerDocument element);

    /** Evaluator.matches(root, node): elements by the element match, leaf nodes only when wanted. */
    public final boolean matches(OwnerDocument root, BaseAttribute node) {
        if (node instanceof OwnerDocument) {
            return matches(root, (OwnerDocument) node);
        }
        if (node instanceof ObjectAttribute && isEnabled()) {
            return matchesAttribute(root, (ObjectAttribute) node);
        }
        return false;
    }

    /** Evaluator.matches(root, leaf): no leaf node matches unless the evaluator says so. */
    public boolean matchesAttribute(OwnerDocument root, ObjectAttribute leaf) {
        return false;
    }

    /** Evaluator.wantsNodes: leaf nodes are matched too. */
    public boolean isEnabled() {
        return false;
    }

    /** Evaluator.reset. */
    public void clear() {
    }

    /** Evaluator.cost: the relative cost of a match (5 unless an evaluator says otherwise). */
    public int cost() {
        return 5;
    }
}
