// Stands in for Readium's WarningLogger: collects the warnings raised while parsing a publication's
// JSON.
package unnamed;

public interface WarningLogger {
    void log(Class type, String message);
}
