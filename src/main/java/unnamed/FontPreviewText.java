/*
 * Serves two content lambdas, picked by constructor: the lexicon editor's fields, built from five
 * observable values, and the lexicon screen's top bar, built from three callbacks and two
 * observable flags. invoke takes the top-bar path whenever onBack is set, so the editor form,
 * whose onBack is null, always composes the fields. Each field and switch writes its new value
 * straight back into its observable, and the editor's message is read from errorState on each
 * call.
 */
package unnamed;

import com.evsavio.supertonic.tts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two content lambdas of the lexicon screen under the first commit's one name: the editor's fields
 * (the term, the replacement labelled by ToolbarActionContent 1, the ignore-case and regex switches,
 * and the editor's message, an empty term or a blank replacement to test, when there is one), and the
 * screen's top bar (its title, "Back" (onBack), and "More", whose menu imports a rule file (onImport),
 * exports the rules (onExport) or shows the help dialog).
 */
public final class FontPreviewText implements Function2 {
    public final ObservableValue termState;
    public final ObservableValue regexState;
    public final ObservableValue replacementState;
    public final ObservableValue ignoreCaseState;
    public final ObservableValue errorState;
    public final Function0 onBack;
    public final ObservableValue menuState;
    public final Function0 onImport;
    public final Function0 onExport;
    public final ObservableValue helpState;

    /**
     * Editor form: every top-bar field is null, so invoke composes the fields.
     */
    public FontPreviewText(ObservableValue termState, ObservableValue regexState, ObservableValue replacementState,
            ObservableValue ignoreCaseState, ObservableValue errorState) {
        this.termState = termState;
        this.regexState = regexState;
        this.replacementState = replacementState;
        this.ignoreCaseState = ignoreCaseState;
        this.errorState = errorState;
        this.onBack = null;
        this.menuState = null;
        this.onImport = null;
        this.onExport = null;
        this.helpState = null;
    }

    /**
     * Top-bar form: the five editor states are null. onBack must be non-null, or invoke would take
     * the editor path and read a null termState.
     */
    public FontPreviewText(Function0 onBack, ObservableValue menuState, Function0 onImport, Function0 onExport, ObservableValue helpState) {
        this.termState = null;
        this.regexState = null;
        this.replacementState = null;
        this.ignoreCaseState = null;
        this.errorState = null;
        this.onBack = onBack;
        this.menuState = menuState;
        this.onImport = onImport;
        this.onExport = onExport;
        this.helpState = helpState;
    }

    /**
     * A text field showing the state's string; each edit sets the state, so the next call shows
     * the typed text.
     */
    private static void field(ObservableValue state, Function2 label, Composer composer) {
        TextFields.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, label, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * A label followed by a switch bound to a Boolean state; toggling writes the new value back.
     */
    private static void option(String label, ObservableValue state, Composer composer) {
        new ButtonLabel(2, label).invoke(composer, 0);
        Switches.toggle((Boolean) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, composer, 0);
    }

    /**
     * Wraps a menu action so that menuState is set false, closing the menu, before the action
     * runs; the action's result is returned.
     */
    private Function0 closing(Function0 action) {
        return () -> {
            menuState.setValue(Boolean.FALSE);
            return action.invoke();
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (onBack != null) {
            TopBars.topAppBar(new ButtonLabel(2, StringResolver.stringResource(R.string.action_lexicon, composer)), null, (c, ch) -> {
                Buttons.iconButton(onBack, null, true, null, null, StaticLambdas.backIcon, (Composer) c, 0, 62);
                return Unit.INSTANCE;
            }, (scope, c, ch) -> {
                Composer ac = (Composer) c;
                // The More button and the menu's dismiss both act on menuState, through
                // StateLambda kinds 1 and 0; the dropdown is shown while menuState holds true.
                Buttons.iconButton(new StateLambda(menuState, 1), null, true, null, null, StaticLambdas.moreIcon, ac, 0, 62);
                Menus.dropdownMenu((Boolean) menuState.getValue(), new StateLambda(menuState, 0), null, (menuScope, mc, mch) -> {
                    Composer m = (Composer) mc;
                    Menus.menuItem(new ButtonLabel(2, "Import"), closing(onImport), null, null, true, m);
                    Menus.menuItem(new ButtonLabel(2, "Export"), closing(onExport), null, null, true, m);
                    // Help has no callback of its own: after closing the menu, it goes through
                    // StateLambda kind 1 on helpState.
                    Menus.menuItem(new ButtonLabel(2, "Help"), closing(new StateLambda(helpState, 1)), null, null, true, m);
                    return Unit.INSTANCE;
                }, ac);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        // Term is labelled by a plain ButtonLabel, while the replacement's label is
        // ToolbarActionContent kind 1, wrapped as a composable lambda with key 1.
        field(termState, new ButtonLabel(2, "Term"), composer);
        field(replacementState, ComposableLambdas.composableLambda(1, new ToolbarActionContent(1), composer), composer);
        option("Ignore case", ignoreCaseState, composer);
        option("Regex", regexState, composer);
        String error = (String) errorState.getValue();
        // The group key follows whether there is a message (0 for none, 1 when shown), so the
        // groups with and without the message get different keys.
        composer.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) {
            new ButtonLabel(2, error).invoke(composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
