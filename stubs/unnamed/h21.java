// Stands in for kotlin.collections.EmptyMap: the shared empty, read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class h21 extends AbstractMap {
    public static final h21 m = new h21();

    private h21() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
