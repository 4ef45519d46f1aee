package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lexicon editor's dismiss buttons: "Test" speaks the replacement (DispatchTask case 7, which
 * asks for one when it is blank) and "Cancel" closes the editor.
 */
public final class LexiconEditorButtons implements Function2 {
    public final Function1 onTest;
    public final Function0 onDismiss;
    public final ObservableValue replacementState;
    public final ObservableValue errorState;

    public LexiconEditorButtons(Function1 onTest, Function0 onDismiss, ObservableValue replacementState, ObservableValue errorState) {
        this.onTest = onTest;
        this.onDismiss = onDismiss;
        this.replacementState = replacementState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(new DispatchTask(onTest, replacementState, errorState, 7), null, true, null, null, null, new ButtonLabel(2, "Test"),
                (Composer) composer, 0, 0);
        Buttons.textButton(onDismiss, null, true, null, null, null, StaticLambdas.cancelLabel, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
