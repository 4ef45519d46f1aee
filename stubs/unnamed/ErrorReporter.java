// Stands in for the error report Compose's node applier makes when a deactivated node is updated:
// it is logged, and the update goes on.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
