// Stand-in for Compose's Saver(save, restore) as built by SaverKt.Saver (the int is the factory lambda's kind).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedCodec implements Codec {
    public final Function1 restore;

    /**
     * save is dropped here, unlike Compose's Saver, which calls it.
     */
    public IndexedCodec(int kind, Function2 save, Function1 restore) {
        this.restore = restore;
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
