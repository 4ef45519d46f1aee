/*
 * Restart lambda for the lexicon rule list: it keeps every argument of a
 * ResultUtils.RenderFontList call, the list, six callbacks and the change flags, and replays that
 * call when invoked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ResultUtils' rule list (RenderFontList) with the arguments of its last call. */
public final class FontListFrameUpdate implements Function2 {
    public final List list;
    public final Function0 onBack;
    public final Function0 onImport;
    public final Function0 onExport;
    public final Function0 onAdd;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final int changed;

    public FontListFrameUpdate(List list, Function0 onBack, Function0 onImport, Function0 onExport, Function0 onAdd, Function1 onEdit, Function1 onDelete, int changed) {
        this.list = list;
        this.onBack = onBack;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed gets bit 0 set, so 0 becomes 1, and is
        // converted by ActionBase.changedFlags before the list and callbacks are passed on
        // unchanged.
        ResultUtils.RenderFontList(list, onBack, onImport, onExport, onAdd, onEdit, onDelete, (Composer) composer, ActionBase.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
