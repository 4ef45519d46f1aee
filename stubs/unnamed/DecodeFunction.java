// Stand-in for the restore half of Compose savers built by kind; kind 12 restores a ScrollState from its value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeFunction implements Function1 {
    public final int kind;

    public DecodeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 12) {
            return new ScrollState((Integer) saved);
        }
        throw new IllegalArgumentException("saver kind " + kind);
    }
}
