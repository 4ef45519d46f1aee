// Stands in for an R8-merged group of small Compose lambdas; kind picks the lambda. Kind 2: the
// current source of a SourceModifier, read each time, so a handler sees the source an update swapped
// in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Object captured;

    public ActionWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((SourceModifier) captured).source;
            default:
                throw new IllegalStateException("ActionWrapper kind " + kind);
        }
    }
}
