// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent as far as its item keys.
package unnamed;

import java.util.List;

public final class ItemContent {
    public final List<Object> keys;

    public ItemContent(List<Object> keys) {
        this.keys = keys;
    }
}
