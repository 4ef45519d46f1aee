// Stands in for Readium's ThrowableError wrapping an OutOfMemoryError (ReadError.OutOfMemory's
// cause): the error's message, with no Error cause.
package unnamed;

public final class MemoryError implements LoadError {
    public final OutOfMemoryError error;

    public MemoryError(OutOfMemoryError error) {
        this.error = error;
    }

    @Override
    public String getMessage() {
        return String.valueOf(error.getMessage());
    }

    @Override
    public LoadError getCause() {
        return null;
    }
}
