// Stands in for androidx.compose.runtime.Composition (CompositionImpl): content, its slot table and
// its root node. A pass recomposes the whole content from the root; a state write schedules one on
// the main thread (and a pass that wrote state runs again).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private final Composer.Group slots = new Composer.Group(0);
    public final UiNode root = new UiNode();
    private final LocalMap locals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean composed;
    private boolean composing;
    private volatile boolean invalid;
    private volatile boolean posted;

    public Composition(LocalMap locals) {
        this.locals = locals;
        root.owner = new OwnerView();
    }

    public void setContent(Function2 content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    public void recompose() {
        if (composing) {
            invalid = true;
            return;
        }
        composing = true;
        try {
            // At most ten passes, after which invalid may stay set; Compose keeps recomposing on
            // later frames.
            int passes = 0;
            do {
                invalid = false;
                Composer composer = new Composer(slots, root, locals, !composed);
                composer.compose(content);
                composed = true;
                for (kotlin.jvm.functions.Function0 effect : composer.sideEffects) {
                    effect.invoke();
                }
            } while (invalid && ++passes < 10);
        } finally {
            composing = false;
        }
    }

    void invalidate() {
        invalid = true;
        if (!posted) {
            posted = true;
            // Runs on the next main-looper message, not on a frame as Compose's Recomposer does.
            handler.post(() -> {
                posted = false;
                recomposeIfInvalid();
            });
        }
    }

    /** Brings the tree up to date now if a state was written since the last pass. */
    public void recomposeIfInvalid() {
        if (invalid && !composing && content != null) {
            recompose();
        }
    }

    public void dispose() {
        Recomposer.unregister(this);
    }
}
