// Stands in for Readium's Error interface (org.readium.r2.shared.util.Error): a message and an
// optional cause.
package unnamed;

public interface LoadError {
    String getMessage();

    LoadError getCause();
}
