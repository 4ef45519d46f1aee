// Stands in for the Compose modifier node ReadingPositionElement makes: its transform, the input it
// last saw and the result the transform gave for it; onResultChanged tells the node's readers, and
// no reader is registered here.
package unnamed;

public class MeasuredStyleNode extends LayoutModifierBase {
    public IndexAction transform;
    public Object input;
    public TransformResult result;

    public MeasuredStyleNode(TransformResult result) {
        this.result = result;
    }

    public void onResultChanged() {
    }
}
