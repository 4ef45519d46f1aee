// Stands in for androidx.compose.runtime.Recomposer and the global snapshot write observer: it
// knows the live compositions and marks them for recomposition when a state object is written.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Composition> live = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    static void register(Composition composition) {
        live.addIfAbsent(composition);
    }

    static void unregister(Composition composition) {
        live.remove(composition);
    }

    /**
     * Any write invalidates every live composition in this stub, unlike Compose, which invalidates
     * only the scopes that read the written state.
     */
    static void stateChanged() {
        for (Composition composition : live) {
            composition.invalidate();
        }
    }
}
