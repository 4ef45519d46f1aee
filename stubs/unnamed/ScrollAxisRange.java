// Stands in for androidx.compose.ui.semantics.ScrollAxisRange: the current scroll value of an axis.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;

    public ScrollAxisRange(Function0 value) {
        this.value = value;
    }
}
