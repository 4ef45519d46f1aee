// Stands in for timber.log.Timber's Forest, the logger Readium code logs through. Timber hands each
// call to the planted trees; the app plants none, so a call logs nothing.
package unnamed;

public final class LoggerHolder {
    public static final LoggerHolder logger = new LoggerHolder();

    private LoggerHolder() {
    }

    /** Timber.e: handed to the planted trees (none). */
    public void logError() {
    }

    /** Timber.e(args): handed to the planted trees (none). */
    public void e(Object... args) {
    }
}
