// Stand-in for androidx.collection.MutableObjectList: a growable list over a backing array whose
// first size slots are the elements.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A list over a public array that starts with 16 slots and doubles when full; get checks the index
 * against size.
 */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
