// Stands in for Compose foundation's LegacyTextFieldState as a text field's semantics node holds it
// (compared by identity), its tap handler reads it and its bring-into-view and tap coroutines
// (BackgroundTaskContinuation kinds 9 and 10) take it: whether the field has focus, its software
// keyboard, the handle shown (a state), its last layout, its edit processor (holding the value), the
// value-change callback, the text delegate holding the text shown, and how the text maps to the shown
// text.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextInputState {
    public final ObservableValue hasFocusState = new ObservableValue(false);
    public KeyboardController keyboardController;
    public final ObservableValue handleStateHolder = new ObservableValue(HandleState.None);
    public LayoutHolder layoutHolder;
    public final EditBuffer processor = new EditBuffer();
    public Function1 onValueChange;
    public TextDelegate textDelegate;
    /** OffsetMapping.Identity (the first commit's WindowBoundsProvider): no visual transformation, the text is shown as it is. */
    public final IndexTransform positionMap = WindowBoundsProvider.instance;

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

    public EditorValue currentValue() {
        return (EditorValue) processor.value;
    }
}
