// Stands in for the inlined body of timber.log.Timber.Forest.e(Throwable): it hands the error to
// the planted trees, and the app plants none, so nothing is logged.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report() {
    }

    public static void report(Throwable error) {
    }
}
