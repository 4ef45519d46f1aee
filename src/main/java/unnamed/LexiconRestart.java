package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a lexicon composable of ResultUtils with the arguments of its last call: kind 0 the
 * rule list, 1 a rule's card, 3 the editor.
 */
public final class LexiconRestart implements Function2 {
    public final int kind;
    public final Object[] args;
    public final int changed;

    private LexiconRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    public LexiconRestart(List list, Function0 onBack, Function0 onImport, Function0 onExport, Function0 onAdd, Function1 onEdit, Function1 onDelete, int changed) {
        this(0, changed, list, onBack, onImport, onExport, onAdd, onEdit, onDelete);
    }

    public LexiconRestart(ActionSource rule, Function0 onClick, Function0 onDelete, int changed) {
        this(1, changed, rule, onClick, onDelete);
    }

    public LexiconRestart(ActionSource source, Function0 onDismiss, SettingsHost host, Function1 onTest, int changed, int kind) {
        this(kind, changed, source, onDismiss, host, onTest);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ActionBase.changedFlags(changed | 1);
        Object[] a = args;
        if (kind == 0) {
            ResultUtils.RenderFontList((List) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function1) a[5], (Function1) a[6], composer, flags);
        } else if (kind == 1) {
            ResultUtils.RenderFontPreview((ActionSource) a[0], (Function0) a[1], (Function0) a[2], composer, flags);
        } else {
            ResultUtils.RenderFontEditor((ActionSource) a[0], (Function0) a[1], (SettingsHost) a[2], (Function1) a[3], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
