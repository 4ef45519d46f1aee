/*
 * Matches a node only when a chain of selector evaluators each match successive ancestors: the
 * last child tests the node itself, the one before it tests its parent, and so on up the tree. Its
 * cost is 2 plus the first evaluator's cost, and it prints as the children joined by " > ".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.internal.StringUtil;

public final class CompositeNode extends CachedPredicate {

    public final ArrayList children = new ArrayList();
    public int depth = 2;

    public CompositeNode(SelectorEvaluator initial) {
        super(initial);
        
        this.children.add(initial);
        // Cost starts at 2 and adds the initial evaluator's cost, so an evaluator of cost 3 gives
        // 5.
        int combinedDepth = initial.cost() + this.depth;
        this.depth = combinedDepth;
    }

    @Override
    public final int cost() {
        return this.depth;
    }

    @Override
    public final void clear() {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((SelectorEvaluator) iterator.next()).clear();
        }
        
        // Children are cleared before this node's own cached state.
        super.clear();
    }

    @Override
    public final boolean compute(OwnerDocument doc, BaseAttribute attr) {
        // The document node itself never matches.
        if (attr == doc) {
            return false;
        }
        
        ArrayList list = this.children;
        int index = list.size();
        
        for (int i = index - 1; i >= 0; i--) {
            // Running out of ancestors before every evaluator has matched fails the whole chain.
            if (attr == null || !((SelectorEvaluator) list.get(i)).matches(doc, attr)) {
                return false;
            }
            attr = attr.parentNode;
        }
        
        return true;
    }

    @Override
    public final String toString() {
        return StringUtil.join(this.children, " > ");
    }
}
