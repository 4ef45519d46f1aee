// Stands in for the mapping lambda jsoup's StructuralEvaluator memo creates its inner maps with
// (kind 8 of a lambda bag the first commit doesn't hold): a fresh identity map for any key.
package unnamed;

import java.util.IdentityHashMap;
import java.util.function.Function;

public final class MapFactory implements Function<Object, Object> {
    public MapFactory(int kind) {
    }

    @Override
    public Object apply(Object key) {
        return new IdentityHashMap<>();
    }
}
