// Stand-in for jsoup's LeafNode holding text (the merged jsoup copy's name): its whole text.
package unnamed;

public abstract class ContentNode extends BaseAttribute {
    public final String text;

    protected ContentNode(String text) {
        this.text = text;
    }

    public String wholeText() {
        return text;
    }
}
