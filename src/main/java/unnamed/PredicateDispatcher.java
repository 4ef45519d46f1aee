package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged one-argument predicate; kind 6 (the only one called) matches a history entry whose text
 * equals target, so the Speak handler can drop the older entry of the same text.
 */
public final class PredicateDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public PredicateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not checked. value must be a HistoryEntry or the cast throws. areEqual is
        // null-safe, so a null text matches a null target.
        return Intrinsics.areEqual(((HistoryEntry) value).text, this.target);
    }
}
