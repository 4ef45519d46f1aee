// Stand-in for the iterator of Compose's VectorGroup: its children in order, read-only.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator {
    private final Iterator children;

    public GroupIterator(GroupNode group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
