// Stand-in for the iterator over an EntrySource's entries (TaskDispatcher kind 5).
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<Object> entries;

    public EntryIterator(EntrySource source) {
        this.entries = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
