// Stands in for Compose foundation's CoreTextFieldSemanticsModifierNode: what a text field's
// semantics are made from (text, value, state, editability, offset mapping, selection manager, IME
// options, focus requester).
package unnamed;

public class TextFieldSemanticsNode extends LayoutModifierBase {
    public TransformedTextValue transformedText;
    public EditorValue value;
    public TextInputState state;
    public boolean readOnly;
    public boolean enabled;
    public IndexTransform offsetMapping;
    public SelectionManager manager;
    public KeyboardOptionsSpec imeOptions;
    public FocusHandle focusRequester;
}
