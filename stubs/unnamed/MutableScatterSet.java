// Stands in for androidx.collection.MutableScatterSet: add, remove and isEmpty.
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet {
    /**
     * A LinkedHashSet, not the library's open metadata and element arrays.
     */
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }
}
