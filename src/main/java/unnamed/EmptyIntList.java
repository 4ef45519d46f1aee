/*
 * Shared single instance of an IndexedList whose size is always zero. Its get returns null for any
 * index, and its set always fails.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIntList extends IndexedList {
    public static final EmptyIntList EMPTY = new EmptyIntList();
    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int index, ValueWrapper element) {
        // A non-null element already fails at this cast with ClassCastException; only null reaches
        // the IllegalStateException.
        Void value = (Void) (Object) element;
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
