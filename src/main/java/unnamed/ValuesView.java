/*
 * Live view of a BuilderMap's values. Size, contains, isEmpty, clear and iteration read the map
 * directly, and adds throw. Removals delete entries in the map after it confirms it is mutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

public final class ValuesView extends AbstractMutableCollection {
    public final BuilderMap map;

    public ValuesView(BuilderMap mapBuilder) {
        this.map = mapBuilder;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The null check on collection runs before the unconditional throw, so a null argument
        // gives NullPointerException instead.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BuilderMapIterator(this.map, 2);
    }

    @Override
    public final boolean remove(Object value) {
        BuilderMap map = this.map;
        map.checkIsMutable();
        // A negative index means no entry holds the value. Otherwise only the single entry at that
        // index is removed, even if other keys share the value.
        int index = map.findValue(value);
        if (index >= 0) {
            map.removeEntryAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // Mutability is checked before delegating, so a map that fails the check throws even when
        // the argument is empty.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
