// Stands in for Readium's AssetRetriever.RetrieveError (org.readium.r2.shared.util.asset), the errors of retrieving an asset: a message and a cause, like every Readium error.
package unnamed;

public abstract class AssetException extends NamedNode {
    protected AssetException(String message, LoadError cause) {
        super(message, cause);
    }
}
