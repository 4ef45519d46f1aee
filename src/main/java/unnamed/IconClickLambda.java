package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigation icon: the back arrow as an icon button running onClick (kind 3 the ebook
 * outline's, kind 8 the saved-audio list's).
 */
public final class IconClickLambda implements Function2 {
    /**
     * kind is kept but not read in invoke.
     */
    public final int kind;
    public final Function0 onClick;

    public IconClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The button is skipped only when (changed & 3) == 2, meaning no argument changed, and the
        // composer allows skipping. A skipped call must jump to its group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Buttons.iconButton(onClick, null, true, null, null, StaticLambdas.backIcon, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
