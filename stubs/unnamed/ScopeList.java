// Stand-in for Compose's LazyLayoutItemProvider (ComposeLambdaWrapper kind 13): keyed items.
package unnamed;

import java.util.List;

public final class ScopeList {
    public final List<Object> keys;

    public ScopeList(List<Object> keys) {
        this.keys = keys;
    }

    public int itemCount() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
