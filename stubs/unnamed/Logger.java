// Stands in for the Kotlin compiler's intrinsic that ends a `when` no branch of which matched
// (kotlin.NoWhenBranchMatchedException), and for Compose's throwIllegalStateException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Compose's throwIllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
