// Stand-in for Readium's ParentElement of the HTML content iterator: an open block element and its
// CSS selector.
package unnamed;

public final class ElementEntry extends SelectorSpec {
    public final OwnerDocument node;

    public ElementEntry(OwnerDocument element) {
        super(element.cssSelector());
        this.node = element;
    }
}
