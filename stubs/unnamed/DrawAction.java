// Stands in for the draw blocks DispatchFunction2 kinds 9 and 10 return for their content; nothing
// is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public DrawAction(int kind, Object content) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
