package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lexicon editor's fields: the term, the replacement (labelled by ToolbarActionContent 1), the
 * ignore-case and regex switches, and the editor's message (an empty term, a blank replacement to
 * test) when there is one.
 */
public final class LexiconEditorFields implements Function2 {
    public final ObservableValue termState;
    public final ObservableValue regexState;
    public final ObservableValue replacementState;
    public final ObservableValue ignoreCaseState;
    public final ObservableValue errorState;

    public LexiconEditorFields(ObservableValue termState, ObservableValue regexState, ObservableValue replacementState,
            ObservableValue ignoreCaseState, ObservableValue errorState) {
        this.termState = termState;
        this.regexState = regexState;
        this.replacementState = replacementState;
        this.ignoreCaseState = ignoreCaseState;
        this.errorState = errorState;
    }

    private static void field(ObservableValue state, Function2 label, Composer composer) {
        TextFields.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, label, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static void option(String label, ObservableValue state, Composer composer) {
        new ButtonLabel(2, label).invoke(composer, 0);
        Switches.toggle((Boolean) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, composer, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        field(termState, new ButtonLabel(2, "Term"), composer);
        field(replacementState, ComposableLambdas.composableLambda(1, new ToolbarActionContent(1), composer), composer);
        option("Ignore case", ignoreCaseState, composer);
        option("Regex", regexState, composer);
        String error = (String) errorState.getValue();
        composer.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) {
            new ButtonLabel(2, error).invoke(composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
