// Stand-in for an R8-merged group of semantics blocks; kind 22 is material3 FloatingActionButton's
// Modifier.semantics { role = Role.Button }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfigurer implements Function1 {
    public final int kind;

    public SemanticsConfigurer(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 22) {
            ((PropertyReceiver) receiver).set(SemanticsKeys.ROLE, "Button");
        }
        return Unit.INSTANCE;
    }
}
