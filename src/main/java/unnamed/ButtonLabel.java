/*
 * Composes a fixed text as button content; both the two- and three-argument forms end in the same
 * text call, so one object can fill slots that pass a row scope and slots that do not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Button content (with or without a row scope); kind 2 shows the label text of a button. */
public final class ButtonLabel implements Function2, Function3 {
    public final int kind;
    public final String text;

    public ButtonLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope is dropped, since the label needs only the composer and the change flags.
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // As in the other content lambdas, the text is composed only when shouldExecute allows it;
        // otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
