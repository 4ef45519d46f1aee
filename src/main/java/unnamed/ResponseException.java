/*
 * Failure in handling a response. An IOException is wrapped in IoFailure under a fixed IO message;
 * a LoadError becomes the cause, with a decoding message or the caller's own.
 */
package unnamed;

import java.io.IOException;

public final class ResponseException extends ApiException {
    public ResponseException(IOException cause) {
        super("An IO error occurred.", new IoFailure(cause));
    }

    public ResponseException(LoadError cause) {
        super("The received response could not be decoded.", cause);
    }

    public ResponseException(String message, LoadError cause) {
        super(message, cause);
    }
}
