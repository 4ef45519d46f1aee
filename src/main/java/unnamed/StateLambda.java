package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The queue screen's clear-queue dialog flag: kind 0 hides the dialog, kind 1 shows it. */
public final class StateLambda implements Function0 {
    public final ObservableValue showDialog;
    public final int kind;

    public StateLambda(ObservableValue showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
