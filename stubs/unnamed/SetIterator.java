// Stands in for androidx.collection.ArraySet's ElementIterator: walks the set and removes the
// element it last returned.
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SetIterator(WeakSet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
