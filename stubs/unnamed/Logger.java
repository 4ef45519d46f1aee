// Stands in for the Kotlin compiler's intrinsic that ends a `when` no branch of which matched
// (kotlin.NoWhenBranchMatchedException), for Compose's throwIllegalStateException and kotlin-reflect's
// KotlinReflectionInternalError, and logs a failure a caller reports but does not rethrow.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs a failure that is reported but not rethrown. */
    public static void log(Throwable error) {
        android.util.Log.e("Logger", String.valueOf(error.getMessage()), error);
    }

    /** Compose's checkPrecondition failure: the exception to throw, with its message. */
    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    /** Compose's throwIllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin-reflect's KotlinReflectionInternalError, its message made of the parts given. */
    public static void reportErrorParts(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        // This and failWithValue throw IllegalStateException, while kotlin-reflect's
        // KotlinReflectionInternalError is an Error.
        throw new IllegalStateException(message.toString());
    }

    /** kotlin-reflect's KotlinReflectionInternalError, with the value it failed on. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
