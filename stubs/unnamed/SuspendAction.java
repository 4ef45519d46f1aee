// Stands in for the suspend lambda a Material bottom sheet launches to move (kind 7:
// launch { sheetState.partialExpand() }, kind 6: launch { sheetState.expand() }): the sheet's
// anchored state takes the partially expanded or the expanded position (no animation here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendAction implements Function1, Function2 {
    private final BottomSheetModel sheet;
    private final int kind;

    public SuspendAction(BottomSheetModel sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.anchoredState.currentValue.setValue(kind == 6 ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded);
        return Unit.INSTANCE;
    }

    /** Run as a plain suspend block (MutatorMutex.mutate's, CacheClearContinuation kind 1), it does the same. */
    @Override
    public Object invoke(Object continuation) {
        return invoke(null, continuation);
    }
}
