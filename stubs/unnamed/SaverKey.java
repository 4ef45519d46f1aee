// Stand-in for Compose runtime-saveable's Saver(save, restore): how a value is turned into
// something savable and back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverKey {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public SaverKey(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
