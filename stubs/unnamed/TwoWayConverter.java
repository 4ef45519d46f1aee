// Stands in for androidx.compose.animation.core.TwoWayConverter: a value to its animation vector
// and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final Function1 convertToVector;

    /**
     * convertFromVector is dropped, while Compose's class keeps it.
     */
    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
    }
}
