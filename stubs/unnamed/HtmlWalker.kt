// Stands in for jsoup's NodeTraversor (BackgroundTaskContinuation kind 19): visits a node and its
// descendants depth first, telling the visitor when it enters and when it leaves each one.
package unnamed

object HtmlWalker {
    @JvmStatic
    fun traverse(visitor: NodeVisitor, root: BaseAttribute) {
        visit(visitor, root, 0)
    }

    private fun visit(visitor: NodeVisitor, node: BaseAttribute, depth: Int) {
        visitor.startElement(node, depth)
        if (node is OwnerDocument) {
            for (child in node.childNodes.toList()) {
                visit(visitor, child, depth + 1)
            }
        }
        visitor.endElement(node, depth)
    }
}
