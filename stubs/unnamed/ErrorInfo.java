// Stands in for Readium's ReadError (org.readium.r2.shared.util.data): a failed read, carrying
// the access or memory error that caused it.
package unnamed;

public final class ErrorInfo implements LoadError {
    public final LoadError cause;

    public ErrorInfo(LoadError cause) {
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        return "An error occurred while attempting to read data: " + cause.getMessage();
    }

    @Override
    public LoadError getCause() {
        return cause;
    }
}
