// Stands in for an R8 lambda group of Compose foundation (its kinds by number); kind 28 gives each
// line of the default text a field measures its height by (DescriptorFactory.DEFAULT_PREFIX).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transform implements Function1 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (kind == 28) {
            return DescriptorFactory.DEFAULT_PREFIX;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
