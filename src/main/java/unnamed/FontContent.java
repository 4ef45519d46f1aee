package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the lexicon editor under the first commit's one name: its dismiss buttons ("Test"
 * speaks the replacement through DispatchTask case 7, which asks for one when it is blank; "Cancel"
 * closes the editor), and (kind 3) the restart lambda recomposing ResultUtils.RenderFontEditor with
 * the arguments of its last call.
 */
public final class FontContent implements Function2 {
    public final Function1 onTest;
    public final Function0 onDismiss;
    public final ObservableValue replacementState;
    public final ObservableValue errorState;
    public final ActionSource source;
    public final SettingsHost host;
    public final int changed;
    public final int kind;

    public FontContent(Function1 onTest, Function0 onDismiss, ObservableValue replacementState, ObservableValue errorState) {
        // The two-lambda form has kind 0, so invoke draws the dismiss buttons.
        this(null, onDismiss, null, onTest, replacementState, errorState, 0, 0);
    }

    /**
     * Kind 3 marks the restart lambda, and any other kind given here still draws the buttons.
     */
    public FontContent(ActionSource source, Function0 onDismiss, SettingsHost host, Function1 onTest, int changed, int kind) {
        this(source, onDismiss, host, onTest, null, null, changed, kind);
    }

    private FontContent(ActionSource source, Function0 onDismiss, SettingsHost host, Function1 onTest, ObservableValue replacementState,
            ObservableValue errorState, int changed, int kind) {
        this.source = source;
        this.onDismiss = onDismiss;
        this.host = host;
        this.onTest = onTest;
        this.replacementState = replacementState;
        this.errorState = errorState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 3 recomposes the editor, and every other kind falls through to the buttons.
        if (kind == 3) {
            ResultUtils.RenderFontEditor(source, onDismiss, host, onTest, (Composer) composer, ActionBase.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // DispatchTask kind 7 reads the replacement and error states, so Test always sees the
        // current field.
        Buttons.textButton(new DispatchTask(onTest, replacementState, errorState, 7), null, true, null, null, null, new ButtonLabel(2, "Test"),
                (Composer) composer, 0, 0);
        // Cancel only calls onDismiss and leaves the states as they are.
        Buttons.textButton(onDismiss, null, true, null, null, null, StaticLambdas.cancelLabel, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
