// Stands in for Readium's HttpError (org.readium.r2.shared.util.http), the errors of HTTP requests: a message and a cause, like every Readium error.
package unnamed;

public abstract class ApiException extends NamedNode {
    protected ApiException(String message, LoadError cause) {
        super(message, cause);
    }
}
