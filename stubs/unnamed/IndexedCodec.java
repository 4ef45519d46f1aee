// Stand-in for Compose's Saver(save, restore) as built by SaverKt.Saver (the int is the factory lambda's kind).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedCodec implements Codec {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public IndexedCodec(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object encode(CodecState scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
