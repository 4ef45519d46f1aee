package com.evsavio.supertonic.tts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Buttons;
import unnamed.Composer;
import unnamed.Dialogs;
import unnamed.ObservableValue;
import unnamed.TextComposables;

/**
 * The plain pieces the saved-audio rows, the history and the playback choices are made of: a line
 * of text, a text button, a keyed group per list item and a confirmation dialog.
 */
final class ScreenParts {
    private ScreenParts() {
    }

    static void text(String text, Composer composer) {
        // Integer.MAX_VALUE lines means the text is never cut short by a line limit.
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    static void button(String label, Function0 onClick, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, (Function3) (scope, c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Runs an item's content in a group keyed by the item, so rows keep their slots as the list changes. */
    static void item(Object key, Composer composer, Runnable content) {
        // Keys must stay the same across recompositions. A File hashes by its path, so a row
        // follows its file.
        composer.startReplaceGroup(key.hashCode());
        content.run();
        // Every startReplaceGroup must be closed by end, or the composer's groups go out of order.
        composer.end(false);
    }

    /** A confirmation dialog shown while {@code shown} holds true; confirming runs the action, cancelling hides it. */
    static void confirm(ObservableValue shown, String message, String confirmLabel, Runnable onConfirm, Composer composer) {
        // Confirming does not set shown to false; onConfirm must do that if the dialog is to
        // close.
        dialog((Boolean) shown.getValue(), () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, message, (Function2) (c, changed) -> {
            button(confirmLabel, () -> {
                onConfirm.run();
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A dialog with the message, its confirm button and "Cancel" (which runs hide), while visible. */
    static void dialog(boolean visible, Function0 hide, String message, Function2 confirmButton, Composer composer) {
        // The group key changes with visibility, so showing and hiding swap the dialog's slots
        // rather than reuse them. The group is closed on both branches.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Dialogs.alertDialog(hide, confirmButton, null, (Function2) (c, changed) -> {
                button("Cancel", hide, (Composer) c);
                return Unit.INSTANCE;
            }, (Function2) (c, changed) -> {
                text(message, (Composer) c);
                return Unit.INSTANCE;
            }, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.end(false);
    }
}
