// Stand-in for the restore lambda of SaveableStateHolder's Saver (kind 1): a holder over the saved
// states.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaverEntry implements Function1 {
    public SaverEntry(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleSaver((Map) saved);
    }
}
