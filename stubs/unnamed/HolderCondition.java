// Stand-in for ScrollState's derived flags: kind 0 canScrollForward (below the maximum), kind 1
// canScrollBackward (above 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderCondition implements Function0 {
    public final ScrollState state;
    public final int kind;

    public HolderCondition(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.currentIndex.getIntValue();
        return kind == 0 ? value < state.maxSize.getIntValue() : value > 0;
    }
}
