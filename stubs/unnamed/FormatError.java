// Stands in for Readium's SniffError (org.readium.r2.shared.util.format), the errors of format sniffing: a message and a cause, like every Readium error.
package unnamed;

public abstract class FormatError extends NamedNode {
    protected FormatError(String message, LoadError cause) {
        super(message, cause);
    }
}
