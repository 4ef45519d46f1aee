// Stand-in for kotlin-reflect's OneElementArrayMap iterator: yields the one stored value once.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedItemsIterator implements Iterator {
    public final SingleItemList list;
    private boolean notVisited = true;

    public IndexedItemsIterator(int kind, SingleItemList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return notVisited;
    }

    @Override
    public Object next() {
        if (!notVisited) {
            throw new NoSuchElementException();
        }
        notVisited = false;
        return list.item;
    }
}
