// Stand-in for jsoup's TextNode (and the text node of Readium's XML parser): a run of text in a
// document tree, a leaf node (the first commit's ObjectAttribute) holding it.
package unnamed;

public final class TextNode extends ObjectAttribute {
    public TextNode(String text) {
        super(text);
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    /** TextNode.getWholeText: the text as it stands, whitespace kept. */
    public String wholeText() {
        return getStoredValue();
    }
}
