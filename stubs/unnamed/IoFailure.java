// Stands in for Readium's ThrowableError wrapping an IOException (org.readium.r2.shared.util):
// the exception's message, with no Error cause.
package unnamed;

public final class IoFailure implements LoadError {
    public final Exception exception;

    public IoFailure(Exception exception) {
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
