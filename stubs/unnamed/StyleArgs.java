// Stands in for small objects of Compose foundation that R8 merged into one class, by kind: 1 is the
// measure result of the empty lazy list (EmptyLazyListMeasureResult: no size, no alignment lines,
// nothing to place).
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class StyleArgs extends MeasureResult {
    public StyleArgs(int kind) {
        super(0, 0, Collections.emptyMap(), scope -> Unit.INSTANCE);
    }
}
