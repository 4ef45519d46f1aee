// Stands in for Compose UI's DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt helpers:
// popping the stack of a chain walk, and reading a composition local from a modifier node.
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
}
