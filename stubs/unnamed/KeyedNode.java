// Stands in for the Compose modifier node KeyedNodeElement makes: it holds the element's key and
// starts over (refresh) when the key changes. It keeps nothing derived from the key here (no
// layout or drawing), so starting over has nothing to drop.
package unnamed;

public class KeyedNode extends LayoutModifierBase {
    public NodeKey key;

    public void refresh() {
    }
}
