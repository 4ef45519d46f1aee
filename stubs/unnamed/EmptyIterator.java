// Stand-in for kotlin's EmptyIterator (an iterator over nothing).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Only an Iterator here; Kotlin's EmptyIterator is a ListIterator.
 */
public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
