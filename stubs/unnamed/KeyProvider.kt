// Stands in for androidx.compose.ui.node.TraversableNode as a node that names its traverse key:
// nodes of the same class with the same key find each other in the tree.
package unnamed

interface KeyProvider {
    val key: Any
}
