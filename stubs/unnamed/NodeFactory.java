// Stands in for an R8-merged group of small Compose node lambdas; kind picks the lambda. Kind 3: the
// nested coroutine scope of a NestedScrollNode, read when asked for.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    public final int kind;
    public final Object captured;

    public NodeFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("NodeFactory kind " + kind);
        }
        return ((NestedScrollNode) captured).getCoroutineScope();
    }
}
