package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
    /**
     * A function of three arguments, invoked through invoke.
     */
    Object invoke(Object p1, Object p2, Object p3);
}
