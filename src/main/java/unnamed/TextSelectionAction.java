/*
 * Handles a tap on a text field. It first brings up focus or the keyboard; then, when tapping is
 * enabled and the field is focused, it either places the cursor at the tapped character or clears
 * an existing selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionAction implements IndexAction {
    public final TextInputState selectionState;
    public final FocusHandle textLayoutState;
    public final boolean isSelectionEnabled;
    public final boolean isTapEnabled;
    public final SelectionManager selectionController;
    public final IndexTransform offsetMapping;

    public TextSelectionAction(TextInputState selectionState, FocusHandle textLayoutState, boolean isSelectionEnabled, boolean isTapEnabled, SelectionManager selectionController, IndexTransform offsetMapping) {
        this.selectionState = selectionState;
        this.textLayoutState = textLayoutState;
        this.isSelectionEnabled = isSelectionEnabled;
        this.isTapEnabled = isTapEnabled;
        this.selectionController = selectionController;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object tapPosition) {
        {
            OffsetValue offset = (OffsetValue) tapPosition;
            // Without focus the field requests it; with focus an editable field shows the keyboard.
            if (!this.selectionState.hasFocus()) {
                FocusHandle.requestFocus(this.textLayoutState);
            } else if (!this.isSelectionEnabled) {
                KeyboardController keyboardController = this.selectionState.keyboardController;
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).show();
                }
            }

            // Focus is read again, so the tap is applied only if the field is focused at this
            // point, which includes a focus request above that took effect immediately.
            if (this.selectionState.hasFocus()) {
                if (this.isTapEnabled) {
                    // Outside selection mode a tap moves the cursor; inside it, the tap ends the
                    // selection.
                    if (this.selectionState.handleState() != HandleState.Selection) {
                        LayoutHolder layoutResult = this.selectionState.layoutResult();
                        if (layoutResult != null) {
                            long position = offset.packed;
                            EditBuffer processor = this.selectionState.processor;
                            Function1 onValueChange = this.selectionState.onValueChange;
                            // The tap position becomes an offset in the displayed layout and is
                            // then mapped back to the underlying text. If mapBack turns layout
                            // offset 7 into 5, the selection becomes the empty range 5..5.
                            int i = layoutResult.getOffsetForPosition(position, true);
                            i = this.offsetMapping.mapBack(i);
                            onValueChange.invoke(EditorValue.copy((EditorValue) processor.value, null, DpSize.pack(i, i), 5));
                            // The cursor handle is shown only when there is text; an empty field
                            // keeps its current handle state.
                            if (((AnnotatedText) this.selectionState.textDelegate.text).text.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                this.selectionState.handleStateHolder.setValue(cursor);
                            }
                        }
                    } else {
                        this.selectionController.deselect(offset);
                    }
                }
            }

            return Unit.INSTANCE;
        }
    }
}
