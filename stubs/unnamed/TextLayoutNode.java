// Stand-in for Compose foundation's TextStringSimpleNode: a text modifier node and its text.
package unnamed;

public class TextLayoutNode extends LayoutModifierBase {
    public String text;

    public TextLayoutNode(String text) {
        this.text = text;
    }
}
