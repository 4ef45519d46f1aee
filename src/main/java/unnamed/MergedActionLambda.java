package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The lexicon screen's floating button (kind 4): "Add term" opens the editor for a new rule. */
public final class MergedActionLambda implements Function2 {
    public final int kind;
    public final Function0 onAdd;

    public MergedActionLambda(int kind, Function0 onAdd) {
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only onAdd is supplied to the button. kind is not read.
        Buttons.extendedFab(new ButtonLabel(2, "Add term"), null, onAdd, null, true, null, 0L, 0L, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
