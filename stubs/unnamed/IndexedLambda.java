// Stands in for the merged library lambdas of one argument; the constructor argument picks the
// lambda. Kind 4: MultiParagraph's debug text of a ParagraphInfo, "[start, end)". Kind 20 (no
// argument): a click action that does nothing, so an overlay takes the clicks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1, Function0 {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4: {
                ParagraphInfo paragraph = (ParagraphInfo) argument;
                return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")";
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
