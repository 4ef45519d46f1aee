// Stand-in for the throw helpers of the merged libraries (Kotlin's error()/check, KotlinNothingValueException, NoWhenBranchMatchedException, require,
// UnsupportedOperationException).
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error() with a message followed by the offending value. */
    public static void illegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noValue() {
        throw new KotlinNothingValueException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
