// Stands in for the merged library lambdas of one argument; the constructor argument picks the
// lambda. Kind 4: MultiParagraph's debug text of a ParagraphInfo, "[start, end)".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4: {
                fa3 paragraph = (fa3) argument;
                return "[" + paragraph.b + ", " + paragraph.c + ")";
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
