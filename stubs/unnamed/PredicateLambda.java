// Stand-in for kotlin's { it == null } predicate of filterNotNull().
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda implements Function1 {
    public PredicateLambda(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
