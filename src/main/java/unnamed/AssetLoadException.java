/*
 * Represents a failed asset load as a LoadError that holds a fixed message and a cause tagged by
 * kind. Kind 0 wraps another LoadError for an unsupported asset, and kind 1 wraps a ReadFailure.
 * getCause casts the stored cause according to that tag.
 */
package unnamed;

public final class AssetLoadException implements LoadError {
    public final String message;
    public LoadError cause;
    public int kind;

    public AssetLoadException(String message) {
        super();
        this.message = message;
    }

    public AssetLoadException(LoadError cause) {
        this("Asset is not supported.");
        kind = 0;
        this.cause = cause;
    }

    public AssetLoadException(ReadFailure cause) {
        this("An error occurred while trying to read asset.");
        kind = 1;
        // Fails with NullPointerException before a null cause can be stored.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final LoadError getCause() {
        int kind = this.kind;
        LoadError cause = this.cause;
        switch (kind) {
            case 0 -> {
                return (LoadError) cause;
            }
            default -> {
                return (ReadFailure) cause;
            }
        }
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
