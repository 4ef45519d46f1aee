package unnamed;

import com.evsavio.supertonic.tts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lexicon screen's top bar: its title, "Back" (onBack), and "More", whose menu imports a rule
 * file (onImport), exports the rules (onExport) or shows the help dialog.
 */
public final class LexiconTopBar implements Function2 {
    public final Function0 onBack;
    public final ObservableValue menuState;
    public final Function0 onImport;
    public final Function0 onExport;
    public final ObservableValue helpState;

    public LexiconTopBar(Function0 onBack, ObservableValue menuState, Function0 onImport, Function0 onExport, ObservableValue helpState) {
        this.onBack = onBack;
        this.menuState = menuState;
        this.onImport = onImport;
        this.onExport = onExport;
        this.helpState = helpState;
    }

    private Function0 closing(Function0 action) {
        return () -> {
            menuState.setValue(Boolean.FALSE);
            return action.invoke();
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TopBars.topAppBar(new ButtonLabel(2, StringResolver.stringResource(R.string.action_lexicon, composer)), null, (c, ch) -> {
            Buttons.iconButton(onBack, null, true, null, null, StaticLambdas.backIcon, (Composer) c, 0, 62);
            return Unit.INSTANCE;
        }, (scope, c, ch) -> {
            Composer ac = (Composer) c;
            Buttons.iconButton(new StateLambda(menuState, 1), null, true, null, null, StaticLambdas.moreIcon, ac, 0, 62);
            Menus.dropdownMenu((Boolean) menuState.getValue(), new StateLambda(menuState, 0), null, (menuScope, mc, mch) -> {
                Composer m = (Composer) mc;
                Menus.menuItem(new ButtonLabel(2, "Import"), closing(onImport), null, null, true, m);
                Menus.menuItem(new ButtonLabel(2, "Export"), closing(onExport), null, null, true, m);
                Menus.menuItem(new ButtonLabel(2, "Help"), closing(new StateLambda(helpState, 1)), null, null, true, m);
                return Unit.INSTANCE;
            }, ac);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
