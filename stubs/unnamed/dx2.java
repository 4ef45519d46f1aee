// Stands in for androidx.collection.MutableScatterSet: add (a), remove (l) and isEmpty (g).
package unnamed;

import java.util.LinkedHashSet;

public final class dx2 {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    public boolean l(Object element) {
        return elements.remove(element);
    }

    public boolean g() {
        return elements.isEmpty();
    }
}
