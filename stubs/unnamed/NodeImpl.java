// Stands in for the Compose modifier node NodeRef makes: it holds the element's key.
package unnamed;

public class NodeImpl extends LayoutModifierBase {
    public NodeKey key;

    public NodeImpl(NodeKey key) {
        this.key = key;
    }
}
