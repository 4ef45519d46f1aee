// Stands in for the default-value lambda of ProvidedValues' second composition local (Compose
// runtime): the local has no value of its own, so reading it unprovided gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackValue implements Function0 {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
