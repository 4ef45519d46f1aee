// Stand-in for jsoup's TextNode (and the text node of Readium's XML parser): a run of text in a
// document tree.
package unnamed;

public final class TextNode extends ContentNode {
    public TextNode(String text) {
        super(text);
    }
}
