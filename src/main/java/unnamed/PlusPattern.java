/*
 * Selector predicate matching an element whose preceding sibling, found by the search below,
 * satisfies the delegate through CachedPredicate's cached result.
 */
package unnamed;

public final class PlusPattern extends CachedPredicate {

    public PlusPattern(SelectorEvaluator delegate) {
        super(delegate);
    }

    @Override
    public final int cost() {
        return delegate.cost() + 2;
    }

    @Override
    public final boolean compute(OwnerDocument parent, BaseAttribute element) {
        // An element identical to the parent never matches.
        if (parent == element) {
            return false;
        }
        BaseAttribute previous;
        search: {
            // When enabled is false, siblings that are not OwnerDocument are skipped; when true,
            // the immediate previous sibling is used whatever its type.
            if (!enabled) {
                // walk back until an OwnerDocument is found
                do {
                    element = element.previousSibling();
                    if (element == null) {
                        previous = null;
                        break search;
                    }
                } while (!(element instanceof OwnerDocument));
                previous = (OwnerDocument) element;
            } else {
                previous = element.previousSibling();
            }
        }
        // No previous sibling means no match.
        return previous != null && super.getCachedResult(parent, previous);
    }

    @Override
    public final String toString() {
        return String.format("%s + ", delegate);
    }
}
