// Stands in for the draw block of Material 3's Modifier.outlineCutout (kind 18): it would cut the
// label's room out of the outline; nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ElementLambda implements Function1 {
    public ElementLambda(MutablePropertyReference0Impl labelSize, PaddingValues padding, Arrangement alignment, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
