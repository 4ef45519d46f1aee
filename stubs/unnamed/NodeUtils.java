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
