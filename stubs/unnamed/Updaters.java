// Stands in for androidx.compose.runtime.Updater under the name ImageInfoContent gives it; Updater
// does the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Ends the node's updates after its key hash (Updater.reconcile). */
    public static void commit(Composer composer) {
        Updater.reconcile(composer);
    }
}
