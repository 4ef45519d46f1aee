// Stands in for kotlin.reflect.full.IllegalPropertyDelegateAccessException: the delegate of a
// property that is not accessible was asked for.
package unnamed;

public final class IllegalDelegateAccessException extends Exception {
    public IllegalDelegateAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
