// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose first size
// slots are the elements.
package unnamed;

import java.util.Arrays;

/**
 * A growable array like MutableVector; an empty backing array grows to 16 slots on the first add.
 */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public Object get(int index) {
        return content[index];
    }

    /** Inserts [elements] at [index], moving the later elements up. */
    public void insertAll(int index, java.util.List elements) {
        int count = elements.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
