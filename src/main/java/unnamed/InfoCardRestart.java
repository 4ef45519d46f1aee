/*
 * Restart lambda for a settings card: it keeps the title, icon, content and change flags, and
 * calls GeneralUtils.InfoCard again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a settings card with the arguments of its last call. */
public final class InfoCardRestart implements Function2 {
    public final String title;
    public final VectorIcon icon;
    public final ContentFunction content;
    public final int changed;
    public final int kind;

    public InfoCardRestart(String title, VectorIcon icon, ContentFunction content, int changed, int kind) {
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only bit 0 is added to the stored flags, so 4 becomes 5, and unlike the lexicon restart
        // lambdas they go on without ActionBase.changedFlags.
        GeneralUtils.InfoCard(title, icon, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
