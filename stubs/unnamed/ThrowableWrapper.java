// Stands in for kotlin.Result.Failure (internal to Kotlin callers): a failed result and its exception.
package unnamed;

public final class ThrowableWrapper {
    public final Throwable exception;

    public ThrowableWrapper(Throwable exception) {
        this.exception = exception;
    }
}
