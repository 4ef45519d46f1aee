// Stand-in for ScrollState's scroll-delta consumer (kind 26): moves the scroll value within [0, max],
// keeps the fraction of a pixel for the next delta, and reports how much was consumed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HolderCallback implements Function1 {
    public final ScrollState state;

    public HolderCallback(int kind, ScrollState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object deltaArg) {
        float delta = (Float) deltaArg;
        int value = state.currentIndex.getIntValue();
        float absolute = value + delta + state.progress;
        float bounded = Math.max(0f, Math.min(absolute, state.maxSize.getIntValue()));
        boolean clamped = absolute != bounded;
        float consumed = bounded - value;
        int consumedInt = Math.round(consumed);
        state.currentIndex.setIntValue(value + consumedInt);
        state.progress = consumed - consumedInt;
        return clamped ? consumed : delta;
    }
}
