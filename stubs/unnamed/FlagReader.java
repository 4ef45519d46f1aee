// Stands in for the lazy initializers of LazyFlagDelegate's two flags: kind 0 reads canScrollForward
// from the source, kind 1 canScrollBackward.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagReader implements Function0 {
    private final FlagSource source;
    private final int kind;

    public FlagReader(FlagSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? source.canScrollForward() : source.canScrollBackward();
    }
}
