// Stand-in for Compose's Saver(save, restore) (a saver made of a save and a restore lambda).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairCodec implements Codec {
    public final Function2 save;
    public final Function1 restore;

    public PairCodec(Function2 save, Function1 restore) {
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
