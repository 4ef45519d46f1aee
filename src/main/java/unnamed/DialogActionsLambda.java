package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The saved-audio top bar's actions in selection mode: share the selected files (onShare gets a
 * copy of the selection); the two states are the screen's, kept for its other actions.
 */
public final class DialogActionsLambda implements Function3 {
    public final List selection;
    public final Function1 onShare;
    public final ObservableValue first;
    public final ObservableValue second;

    public DialogActionsLambda(List selection, Function1 onShare, ObservableValue first, ObservableValue second) {
        this.selection = selection;
        this.onShare = onShare;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Buttons.iconButton(() -> onShare.invoke(new ArrayList(selection)), null, true, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Icons.icon(MaterialIcons.share(), "Share", null, 0L, (Composer) c, 48, 12);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
