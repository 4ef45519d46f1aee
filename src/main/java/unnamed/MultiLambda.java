/*
 * Shows the hint only while the shared editing value is false, inside a replace group keyed 1 or 0
 * so that the two states keep separate slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Placeholder of the text field (kind 19): the hint, while the field is not being edited. */
public final class MultiLambda implements Function2 {
    public final int kind;
    public final String hint;
    public final ObservableValue editing;

    public MultiLambda(int kind, String hint, ObservableValue editing) {
        this.kind = kind;
        this.hint = hint;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The editing value must hold a Boolean, because it is unboxed directly.
        boolean show = !(Boolean) editing.getValue();
        composer.startReplaceGroup(show ? 1 : 0);
        if (show) {
            TextComposables.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        // The group is ended on both paths, keeping the start and end calls paired.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
