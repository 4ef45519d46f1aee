// Stands in for timber.log.Timber's logging with format arguments: it hands the message to the
// planted trees, and the app plants none, so nothing is logged.
package unnamed;

public final class LogSink {
    private LogSink() {
    }

    public static void log(Object[] args) {
    }
}
