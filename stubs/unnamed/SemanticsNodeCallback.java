// Stands in for the two lambdas a text field's semantics modifier gives its selection manager (made
// in create, kind 4, and in update, kind 0): both ask the semantics node to be read again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SemanticsNodeCallback implements Function0 {
    public final TextFieldSemanticsNode node;

    public SemanticsNodeCallback(TextFieldSemanticsNode node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        NodeInvalidation.invalidate(node);
        return Unit.INSTANCE;
    }
}
