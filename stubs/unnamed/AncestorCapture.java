// Stands in for an R8-merged group of small Compose traversal lambdas; kind picks the lambda. Kind 3:
// keeps the first ancestor met in the holder and stops the walk.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorCapture implements Function1 {
    public final ValueHolder holder;
    public final int kind;

    public AncestorCapture(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 3) {
            throw new IllegalStateException("AncestorCapture kind " + kind);
        }
        holder.value = node;
        return Boolean.FALSE;
    }
}
