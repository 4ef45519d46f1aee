// Stands in for Compose foundation's LegacyTextFieldState as a text field's semantics node holds it
// (compared by identity) and its tap handler reads it: whether the field has focus, its software
// keyboard, the handle shown (a state), its last layout, its edit processor, the value-change callback
// and the text delegate holding the text shown.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FieldState {
    public final ObservableValue hasFocusState = new ObservableValue(false);
    public KeyboardController keyboardController;
    public final ObservableValue handleStateHolder = new ObservableValue(HandleState.None);
    public LayoutHolder layoutHolder;
    public final EditBuffer processor = new EditBuffer();
    public Function1 onValueChange;
    public TextDelegate textDelegate;

    public boolean hasFocus() {
        return (Boolean) hasFocusState.getValue();
    }

    public HandleState handleState() {
        return (HandleState) handleStateHolder.getValue();
    }

    /** The text layout, null before the field is laid out. */
    public LayoutHolder layoutResult() {
        return layoutHolder;
    }
}
