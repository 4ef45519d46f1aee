package unnamed;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content reading one state: kind 4 the outline's title (the name of the book held,
 * once it is open), kind 5 the footnote chip's label (the footnote mode held); kinds 11 and 12 the
 * buttons of the queue screen's clear-queue dialog: 11 "Clear" empties the saved queue and tells
 * its listeners, 12 "Cancel"; kind 9 the "OK" of the lexicon's help dialog; all close the dialog.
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
        // Kinds 4 and 5 only render a label and return before any button is built.
        if (kind == 4 || kind == 5) {
            Object value = showDialog.getValue();
            // With no book held, kind 4 shows an empty title. Kind 5 shows "Prose" for any mode
            // other than "all" or "off", null included.
            String text = kind == 4 ? (value == null ? "" : FilesKt.getNameWithoutExtension(((Book) value).file))
                    : "all".equals(value) ? "All" : "off".equals(value) ? "Off" : "Prose";
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        Function0 onClick = () -> {
            // The queue is emptied before it is saved, so the saved copy is already empty when
            // listeners are told.
            if (kind == 11) {
                QueueManager.items.clear();
                QueueManager.saveQueue();
                QueueManager.notifyQueueChanged();
            }
            // Every button kind closes the dialog, whether or not it changed the queue.
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Any kind other than 11 or 9 is labelled "Cancel".
        String label = kind == 11 ? "Clear" : kind == 9 ? "OK" : "Cancel";
        Buttons.textButton(onClick, null, true, null, null, null, (Function3) (scope, c, ch) -> {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
