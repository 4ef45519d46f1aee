/*
 * Restart lambda for a lexicon rule's card: when invoked, it calls ResultUtils.RenderFontPreview
 * again with the stored rule, callbacks and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a lexicon rule's card (ResultUtils.RenderFontPreview) with the arguments of its last call. */
public final class FontBlock implements Function2 {
    public final ActionSource rule;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final int changed;

    public FontBlock(ActionSource rule, Function0 onClick, Function0 onDelete, int changed) {
        this.rule = rule;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. Bit 0 is set on the stored flags before
        // ActionBase.changedFlags converts them, so stored 6 becomes 7.
        ResultUtils.RenderFontPreview(rule, onClick, onDelete, (Composer) composer, ActionBase.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
