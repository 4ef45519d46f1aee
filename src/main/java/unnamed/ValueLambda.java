package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Buttons of the queue screen's clear-queue dialog: kind 11 "Clear" empties the saved queue and
 * tells its listeners, kind 12 "Cancel"; both close the dialog.
 */
public final class ValueLambda implements Function2 {
    public final ObservableValue showDialog;
    public final int kind;

    public ValueLambda(ObservableValue showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            if (kind == 11) {
                QueueManager.items.clear();
                QueueManager.saveQueue();
                QueueManager.notifyQueueChanged();
            }
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        String label = kind == 11 ? "Clear" : "Cancel";
        Buttons.textButton(onClick, null, true, null, null, null, (Function3) (scope, c, ch) -> {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
