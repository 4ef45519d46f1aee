// Stand-in for SaveableStateHolder's canBeSaved lambda (kind 25): what the parent registry can
// save, anything when there is none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BundleSaverCallback implements Function1 {
    public final BundleSaver saver;

    public BundleSaverCallback(int kind, BundleSaver saver) {
        this.saver = saver;
    }

    @Override
    public Object invoke(Object value) {
        ParentRegistry parent = saver.parent;
        return parent == null || parent.canBeSaved(value);
    }
}
