/*
 * A no-argument check over a scroll state, returning a boxed Boolean. Kind 0 reports whether
 * currentIndex is below maxSize; any other kind reports whether it is above zero. For index 0 with
 * max 5, kind 0 gives true and other kinds give false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeCheckLambda implements Function0 {
    public final ScrollState state;
    public final int kind;

    public RangeCheckLambda(ScrollState rangeState, int i) {
        this.kind = i;
        this.state = rangeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.state.currentIndex.getIntValue() < this.state.maxSize.getIntValue()) {
                    return true;
                }
                return false;
            default:
                // The int index is promoted to float for the comparison with 0.0f.
                if (this.state.currentIndex.getIntValue() > 0.0f) {
                    return true;
                }
                return false;
        }
    }
}
