// Stand-in for kotlin-reflect's ArrayMap: a small index-keyed map (empty, one-element or array-backed).
package unnamed;

import java.util.Iterator;

public abstract class IndexedList implements Iterable {
    public abstract int size();

    public abstract void set(int index, ValueWrapper element);

    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();
}
