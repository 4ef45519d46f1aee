package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a settings picker: a read-only field showing the current value under its label, and
 * while expanded the options; choosing one hands it on and closes the menu.
 */
public final class PickerDialogMenu implements Function3 {
    public final String value;
    public final String label;
    public final ObservableValue expanded;
    public final List options;
    public final Function1 onSelected;

    public PickerDialogMenu(String value, String label, ObservableValue expanded, List options, Function1 onSelected) {
        this.value = value;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.onSelected = onSelected;
    }

    /**
     * The label content is ButtonLabel kind 2 around the text, the same form the retry button's
     * label uses.
     */
    private static Function2 text(String text) {
        return new ButtonLabel(2, text);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change callback drops every edit, so the field always shows value and changes only
        // through a new selection.
        TextFields.textField(value, ignored -> Unit.INSTANCE, SizeModifiers.FILL_MAX_WIDTH, true, true, null, text(label), null, null,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // Dismissing only closes the menu; onSelected is not called, so the value stays as it was.
        Function0 dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The options are the first commit's menu items (ThreeArgLambda's default kind): each hands
        // its text on and closes the menu (DispatchTask case 9).
        Menus.dropdownMenu((Boolean) expanded.getValue(), dismiss, null, new ThreeArgLambda(options, onSelected, expanded, 2), composer);
        // expanded must hold a non-null Boolean for the cast above.
        return Unit.INSTANCE;
    }
}
