// Stands in for kotlin.collections.AbstractList's SubList: a read-only view of a range of a list.
package unnamed;

import java.util.List;

public final class ReadOnlySubList extends ReadOnlyList {
    private final List list;
    private final int from;
    private final int size;

    public ReadOnlySubList(List list, int from, int to) {
        // A start past the end throws IndexOutOfBoundsException here, where Kotlin's SubList
        // throws IllegalArgumentException.
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(from + index);
    }
}
