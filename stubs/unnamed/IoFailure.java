// Stands in for Readium's ThrowableError (org.readium.r2.shared.util) wrapping an IOException or
// another Throwable such as an OutOfMemoryError: the throwable's message, with no Error cause.
package unnamed;

public final class IoFailure implements LoadError {
    public final Throwable exception;

    public IoFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String getMessage() {
        return String.valueOf(exception.getMessage());
    }

    @Override
    public LoadError getCause() {
        return null;
    }
}
