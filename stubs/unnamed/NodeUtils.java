// Stands in for Compose UI's DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt helpers:
// popping the stack of a chain walk, and reading a composition local from a modifier node; and for
// the node helpers of Readium's HTML content iterator (src, language, Locator.Text).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The last node pushed, removed; null when the stack is missing or empty. */
    public static LayoutModifierBase pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        LayoutModifierBase node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** The layout node whose chain holds the attached node. */
    public static UiNode requireLayoutNode(LayoutModifierBase node) {
        if (node.layoutNode == null || !node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The coordinator of the attached node; a layout node has one for all kinds here. */
    public static NodeLayout requireCoordinator(LayoutModifierBase node, int kind) {
        return requireLayoutNode(node).coordinator;
    }

    /**
     * TraversableNode.traverseAncestors: hands the block each ancestor of the node (up its chain, then
     * up the chains of the parent layout nodes) of the same class with the same key, nearest first,
     * while the block returns true.
     */
    public static void traverseAncestors(LayoutModifierBase node, kotlin.jvm.functions.Function1 block) {
        Object key = ((KeyProvider) node).getKey();
        LayoutModifierBase current = node.parent;
        UiNode layoutNode = requireLayoutNode(node);
        while (layoutNode != null) {
            for (; current != null; current = current.parent) {
                if (current.getClass() == node.getClass() && key.equals(((KeyProvider) current).getKey())
                        && !Boolean.TRUE.equals(block.invoke(current))) {
                    return;
                }
            }
            layoutNode = layoutNode.parent;
            current = layoutNode != null ? layoutNode.nodeChain.tail : null;
        }
    }

    /** The R8-outlined release of a handle. */
    public static void release(NodeHandle handle) {
        handle.release();
    }

    /** The value the local has at the layout node of the attached node. */
    @SuppressWarnings("unchecked")
    public static <T> T currentValueOf(LayoutModifierBase node, LocalKey key) {
        LocalMap locals = requireLayoutNode(node).locals;
        return (T) (locals != null ? locals.get(key) : key.getDefaultValue());
    }

    /** The value the local has at the reader's layout node. */
    public static Object currentValueOf(LocalReader reader, LocalKey key) {
        LocalMap locals = reader.node.locals;
        return locals != null ? locals.get(key) : key.getDefaultValue();
    }

    /** Readium's srcRelativeToHref: the node's src resolved against the base; none when blank. */
    public static ResourceUrl resolveSource(BaseAttribute node, ResourceUrl base) {
        String src = node.attr("src");
        return src.trim().isEmpty() ? null : base.resolve(new ResourceUrl(android.net.Uri.parse(src)));
    }

    /** Readium's Node.language: xml:lang or lang of the node or, failing those, of its parent. */
    public static String pathOf(BaseAttribute node) {
        for (; node != null; node = node.parentNode) {
            for (String key : new String[] {"xml:lang", "lang"}) {
                if (!node.attr(key).trim().isEmpty()) {
                    return node.attr(key);
                }
            }
        }
        return null;
    }

    /** Readium's Locator.Text(before, highlight). */
    public static SourceRef createSourceRef(String highlight, String before) {
        return new SourceRef(before, highlight, null);
    }

    /** The last node pushed, removed; null when the stack is missing or empty. */
    public static LayoutModifierBase popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutModifierBase) stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain heads of the node's child layout nodes; a node here knows its layout node only as a LocalReader. */
    public static void addChildNodes(NodeVector stack, LayoutModifierBase node) {
        if (node instanceof LocalReader) {
            for (UiNode child : ((LocalReader) node).node.children) {
                stack.add(child.nodeChain.head);
            }
        }
    }
}
