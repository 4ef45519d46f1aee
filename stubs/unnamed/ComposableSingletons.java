// Stands in for the library's ComposableSingletons holder of the empty slot content (emptyContent
// is a composable lambda that emits nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ContentFunction emptyContent = new ContentFunction(-1, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private ComposableSingletons() {
    }
}
