// Stands in for kotlin.collections.AbstractList's IteratorImpl: a read-only iterator by index.
package unnamed;

import java.util.List;

/**
 * Starts at any index and can step back, while IteratorImpl starts at 0 and only goes forward.
 */
public final class ReadOnlyIterator extends ReadOnlyListIterator {
    public ReadOnlyIterator(int index, List list) {
        super(list, index);
    }
}
