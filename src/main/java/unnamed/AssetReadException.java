/*
 * Wraps a ReadFailure as an asset exception with a fixed message, and getCause returns that same
 * failure.
 */
package unnamed;

public final class AssetReadException extends AssetException {
    public final ReadFailure cause;

    public AssetReadException(ReadFailure cause) {
        super("An error occurred while trying to read asset.", cause);
        this.cause = cause;
    }

    @Override
    public final LoadError getCause() {
        return this.cause;
    }
}
