// Stands in for the Supplier lambda jsoup's StructuralEvaluator gives its per-thread memo (kind 7 of
// a lambda bag the first commit doesn't hold): a fresh identity map.
package unnamed;

import java.util.IdentityHashMap;
import java.util.function.Supplier;

public final class MapSupplier implements Supplier<Object> {
    public MapSupplier(int kind) {
    }

    @Override
    public Object get() {
        return new IdentityHashMap<>();
    }
}
