// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo as LayoutStepper reads it: the
// visible items, in order.
package unnamed;

import java.util.List;

public final class DefaultStyle {
    public final List steps;

    public DefaultStyle(List steps) {
        this.steps = steps;
    }
}
