// Recomposes SaveableStateHolder's SaveableStateProvider (BundleSaver.renderSaved) with the
// arguments of its last call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2 {
    private final BundleSaver saver;
    private final Object key;
    private final ContentFunction content;
    private final int changed;

    public ScopeUpdate(BundleSaver saver, Object key, ContentFunction content, int changed, int kind) {
        this.saver = saver;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        saver.renderSaved(key, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
