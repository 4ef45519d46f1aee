// Stand-in for the Compose composable whose restart lambda is ComposeLambdaWrapper kind 21.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetadataFinder {
    private MetadataFinder() {
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void render(MetadataState state, Function0 callback, Composer composer, int changed) {
    }
}
