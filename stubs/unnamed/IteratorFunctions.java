// Stand-in for kotlin's { it.iterator() } lambda of flatten().
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunctions implements Function1 {
    public static final IteratorFunctions OF_ITERABLE = new IteratorFunctions();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
