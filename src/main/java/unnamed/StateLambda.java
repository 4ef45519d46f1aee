package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog or menu flag (the queue's clear-queue dialog, the lexicon's help dialog and menu): kind 1 shows it, the others hide it. */
public final class StateLambda implements Function0 {
    public final ObservableValue showDialog;
    public final int kind;

    public StateLambda(ObservableValue showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 shows the dialog or menu. Every other kind hides it, so an unknown kind hides
        // rather than fails.
        showDialog.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
