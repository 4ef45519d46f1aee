// Stand-in for the save half of Compose savers built by kind; kind 11 saves a ScrollState's value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncodeFunction implements Function2 {
    public final int kind;

    public EncodeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 11) {
            return ((ScrollState) value).currentIndex.getIntValue();
        }
        throw new IllegalArgumentException("saver kind " + kind);
    }
}
