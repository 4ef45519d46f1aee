// Stand-in for the merged lambda class DefaultCallbacks takes its default callback from (kind 13):
// the default callback does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    public CallbackLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
