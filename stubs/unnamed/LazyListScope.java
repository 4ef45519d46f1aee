// Stands in for androidx.compose.foundation.lazy.LazyListScope: the items a LazyColumn shows, each
// with its key and content.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
