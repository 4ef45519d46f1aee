// Stand-in for the Compose composable whose restart lambda is ComposeLambdaWrapper kind 21, and for
// androidx.customview.poolingcontainer's listener holder of a view (of).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class MetadataFinder {
    private MetadataFinder() {
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void render(MetadataState state, Function0 callback, Composer composer, int changed) {
    }

    private static final WeakHashMap<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    /** View.poolingContainerListenerHolder: the view's holder, made on first use. */
    public static ListenerHolder of(View view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, v -> new ListenerHolder());
        }
    }

    /** PoolingContainerListenerHolder: the listeners told when the view's pooling container releases it. */
    public static final class ListenerHolder {
        public final ArrayList<Callback> callbacks = new ArrayList<>();
    }
}
