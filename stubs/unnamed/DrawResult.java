// Stands in for androidx.compose.ui.draw.DrawResult, made over a CacheDrawScope's draw block (no pixels, so it is not kept).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public DrawResult(Function1 block) {
    }
}
