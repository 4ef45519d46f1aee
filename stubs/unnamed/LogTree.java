// Stands in for the inlined body of timber.log.Timber.Forest.e(message, args): it hands the message
// to the planted trees, and the app plants none, so nothing is logged.
package unnamed;

public final class LogTree {
    private LogTree() {
    }

    public static void log(Object[] args) {
    }
}
