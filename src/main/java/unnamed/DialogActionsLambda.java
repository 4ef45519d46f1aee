package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The saved-audio top bar's actions in selection mode: share the selected files (onShare gets a
 * copy of the selection), select all or none of the files (SelectionReset kind 1), and delete:
 * the selection is copied into the files to delete, which asks for confirmation (SelectionReset's
 * default kind).
 */
public final class DialogActionsLambda implements Function3 {
    public final ReaderContext selection;
    public final Function1 onShare;
    public final ObservableValue files;
    public final ObservableValue toDelete;

    public DialogActionsLambda(ReaderContext selection, Function1 onShare, ObservableValue files, ObservableValue toDelete) {
        this.selection = selection;
        this.onShare = onShare;
        this.files = files;
        this.toDelete = toDelete;
    }

    private static void action(Function0 onClick, VectorIcon icon, String description, Composer composer) {
        Buttons.iconButton(onClick, null, true, null, null, (Function2) (c, ch) -> {
            Icons.icon(icon, description, null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The actions are drawn unless the composer reports nothing changed. They appear in the
        // bar in the order share, select all, delete.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The copy is taken at click time, so a later change to the selection does not alter
            // the list being shared.
            action(() -> onShare.invoke(new ArrayList(selection)), MaterialIcons.share(), "Share", composer);
            // This reads the full file list to decide between selecting all files and selecting
            // none.
            action(new SelectionReset(1, files, selection), MaterialIcons.selectAll(), "Select all", composer);
            // This only fills the files to delete. The files are removed only after the
            // confirmation elsewhere.
            action(new SelectionReset(2, toDelete, selection), MaterialIcons.delete(), "Delete", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
