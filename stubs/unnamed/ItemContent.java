// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent, made from its item keys.
package unnamed;

import java.util.List;

public final class ItemContent {
    public ItemContent(List<Object> keys) {
    }
}
