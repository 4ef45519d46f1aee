// Stand-in for Compose foundation's text field selection state as its highlight draw lambda reads it
// (ComposeLambdaWrapper default kind).
package unnamed;

public class ReadingState {
    public boolean editable;
    public AnnotatedString text;
    public Offset selection;
    public IndexTransform mapping;
    public Renderer renderer;

    public boolean isEditable() {
        return editable;
    }

    public AnnotatedString currentText() {
        return text;
    }
}
