/*
 * Draws one text from the size of the captured selection list, read at each invoke; for example,
 * three entries show "3 selected".
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The saved-audio top bar's title in selection mode (kind 21): how many files are selected. */
public final class ReaderContextLambda implements Function2 {
    public final int kind;
    public final List selection;

    public ReaderContextLambda(int kind, List selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two flag bits are exactly 2 (for example,
        // changed 6). With any other pattern, shouldExecute is asked to draw.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(selection.size() + " selected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
