// Stand-in for kotlin's identity lambda of Sequence<Iterable>.flatten().
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceFunctions implements Function1 {
    public static final SequenceFunctions AS_ITERABLE = new SequenceFunctions();

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
