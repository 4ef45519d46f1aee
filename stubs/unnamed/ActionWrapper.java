// Stands in for an R8-merged group of small Compose lambdas; kind picks the lambda. Kind 2: the
// current source of a SourceModifier, read each time, so a handler sees the source an update swapped
// in. Kind 18: detectDragGestures' onDragEnd = { onDragEnd.invoke() } (the change is not read).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements Function0, Function1 {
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

    @Override
    public Object invoke(Object change) {
        if (kind != 18) {
            throw new IllegalStateException("ActionWrapper kind " + kind);
        }
        return ((Function0) captured).invoke();
    }
}
