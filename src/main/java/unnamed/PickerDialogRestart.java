/*
 * Holds the five arguments of one GeneralUtils.PickerDialog call and replays them when invoked as
 * a two-argument function with a composer, so the picker can be composed again without its caller.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a settings picker with the arguments of its last call. */
public final class PickerDialogRestart implements Function2 {
    public final String selected;
    public final List options;
    public final String label;
    public final Function1 onSelected;
    public final int changed;
    public final int kind;

    public PickerDialogRestart(String selected, List options, String label, Function1 onSelected, int changed, int kind) {
        this.selected = selected;
        this.options = options;
        this.label = label;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the stored ones with bit 1 set; the changedArg supplied at
        // restart is not used.
        GeneralUtils.PickerDialog(selected, options, label, onSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
