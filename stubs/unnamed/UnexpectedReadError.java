// Stand-in for Readium's ReadError.Unexpected: a read failing for a reason of its own (the throwable).
package unnamed;

public final class UnexpectedReadError implements LoadError {
    public final Throwable exception;

    public UnexpectedReadError(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String getMessage() {
        return "An unexpected error occurred.";
    }

    @Override
    public LoadError getCause() {
        return new IoFailure(exception);
    }
}
