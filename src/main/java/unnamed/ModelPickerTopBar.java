/*
 * Builds the main screen's top app bar from ContentFunction pieces chosen by kind number, with an
 * actions slot holding two icon buttons and a dropdown menu. The menu's open state lives in the
 * shared menuExpanded value. The second icon button sets it to true, and dismissing the menu or
 * choosing an entry sets it back to false. Entries run their handler only after the menu is
 * closed, and each delete entry appears only while its model's flag is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bar of the main screen: the app's title, the history button and the overflow menu (reset,
 * open ebook, saved audio, queue, lexicon, custom voices, and deleting a model when another one is
 * installed).
 */
public final class ModelPickerTopBar implements Function2 {
    public final Function0 onHistory;
    /**
     * Shared with the caller: it decides whether the dropdown is open and is read again on each
     * composition of the actions slot.
     */
    public final ObservableValue menuExpanded;
    public final Function0 onReset;
    public final Function0 onOpenEbook;
    public final Function0 onSaved;
    public final Function0 onQueue;
    public final Function0 onLexicon;
    public final String language;
    public final Function0 onCustomVoices;
    public final boolean canDeleteV2;
    public final Function0 onDeleteV2;
    public final boolean canDeleteV3;
    public final Function0 onDeleteV3;
    public final boolean canDeleteV1;
    public final Function0 onDeleteV1;

    public ModelPickerTopBar(Function0 onHistory, ObservableValue menuExpanded, Function0 onReset, Function0 onOpenEbook, Function0 onSaved,
            Function0 onQueue, Function0 onLexicon, String language, Function0 onCustomVoices, boolean canDeleteV2, Function0 onDeleteV2,
            boolean canDeleteV3, Function0 onDeleteV3, boolean canDeleteV1, Function0 onDeleteV1) {
        this.onHistory = onHistory;
        this.menuExpanded = menuExpanded;
        this.onReset = onReset;
        this.onOpenEbook = onOpenEbook;
        this.onSaved = onSaved;
        this.onQueue = onQueue;
        this.onLexicon = onLexicon;
        this.language = language;
        this.onCustomVoices = onCustomVoices;
        this.canDeleteV2 = canDeleteV2;
        this.onDeleteV2 = onDeleteV2;
        this.canDeleteV3 = canDeleteV3;
        this.onDeleteV3 = onDeleteV3;
        this.canDeleteV1 = canDeleteV1;
        this.onDeleteV1 = onDeleteV1;
    }

    /** A menu entry: closes the menu, then runs the action. */
    private Function0 closing(Function0 action) {
        // The menu is marked closed before the handler runs, so the handler already sees it
        // closed; the handler's own result is passed back.
        return () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return action.invoke();
        };
    }

    /**
     * Each call builds a new wrapper around a new ToolbarActionContent, passing the same kind
     * number to both.
     */
    private static ContentFunction piece(int kind) {
        return new ContentFunction(kind, new ToolbarActionContent(kind), false);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This lambda runs inside the app bar's actions slot with its own composer, ac, which
        // every child call here must use instead of the outer composer.
        Function3 actions = (scope, c, changed) -> {
            Composer ac = (Composer) c;
            Buttons.iconButton(onHistory, null, true, null, null, piece(22), ac, 0, 62);
            Buttons.iconButton(() -> {
                menuExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, piece(6), ac, 0, 62);
            Function0 dismiss = () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The open state is unboxed straight from menuExpanded, so the value must hold a
            // Boolean; the setters in this class only ever store TRUE or FALSE.
            Menus.dropdownMenu((Boolean) menuExpanded.getValue(), dismiss, null, (menuScope, mc, mchanged) -> {
                Composer m = (Composer) mc;
                Menus.menuItem(piece(7), closing(onReset), null, piece(19), true, m);
                Menus.menuItem(piece(8), closing(onOpenEbook), null, piece(9), true, m);
                Menus.menuItem(piece(10), closing(onSaved), null, piece(11), true, m);
                Menus.menuItem(piece(12), closing(onQueue), null, piece(13), true, m);
                Menus.menuItem(piece(14), closing(onLexicon), null, null, true, m);
                Menus.menuItem(piece(15), closing(onCustomVoices), null, null, true, m);
                // The three arrays are parallel, with index 0 for v1, 1 for v2 and 2 for v3. The
                // label kinds run 18, 16, 17 to keep that v1-first order, so the flag, label and
                // handler at each index must stay aligned.
                boolean[] shown = {canDeleteV1, canDeleteV2, canDeleteV3};
                int[] labels = {18, 16, 17};
                Function0[] deletes = {onDeleteV1, onDeleteV2, onDeleteV3};
                for (int i = 0; i < 3; i++) {
                    // Each entry gets a replace group keyed 1 when shown and 0 when hidden, so
                    // flipping one model's flag does not shift the slots of the entries after it.
                    // The group is ended even when it stays empty.
                    m.startReplaceGroup(shown[i] ? 1 : 0);
                    if (shown[i]) {
                        Menus.menuItem(piece(labels[i]), closing(deletes[i]), null, null, true, m);
                    }
                    m.end(false);
                }
                return Unit.INSTANCE;
            }, ac);
            return Unit.INSTANCE;
        };
        // Only the first piece and the actions lambda are supplied; the two arguments between them
        // are null.
        TopBars.topAppBar(piece(5), null, null, actions, composer);
        return Unit.INSTANCE;
    }
}
