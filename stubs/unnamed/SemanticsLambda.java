// Stands in for the library's semantics blocks (SemanticsPropertyReceiver.() -> Unit); the
// constructor argument picks the block. Kind 13: isTraversalGroup = true.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    private final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 13:
                ((PropertyReceiver) receiver).set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no semantics block of kind " + kind);
        }
    }
}
