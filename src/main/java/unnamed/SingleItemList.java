/*
 * Fixed-size list of one slot that holds a single wrapper at a chosen index. get returns the item
 * only for that exact index and null for any other. set always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends IndexedList {
    public final ValueWrapper item;
    public final int index;

    public SingleItemList(int index, ValueWrapper item) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final void set(int i, ValueWrapper wrapper) {
        throw new IllegalStateException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Object get(int i) {
        // With index 3, size() still reports 1, but only get(3) returns the item and get(0)
        // returns null.
        if (i == index) {
            return item;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedItemsIterator(2, this);
    }
}
