package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Text layout callback; kind 12 keeps the number of lines the text takes. */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Ref.IntRef lineCount;

    public IndexedCallback(int kind, Ref.IntRef lineCount) {
        this.kind = kind;
        this.lineCount = lineCount;
    }

    @Override
    public Object invoke(Object layout) {
        // This is overwritten on every layout pass, so it holds the latest layout's line count,
        // not the largest.
        lineCount.element = ((TextLayoutResult) layout).getLineCount();
        return Unit.INSTANCE;
    }
}
