// Stands in for the key object a keyed Compose modifier node is made for (KeyedNodeElement,
// NodeRef): the elements compare it by equals or identity only.
package unnamed;

public class NodeKey {
}
