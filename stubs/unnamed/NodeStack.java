// Stands in for androidx.compose.runtime.collection.MutableVector of modifier nodes, used as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public LayoutModifierBase[] content;
    public int size;

    public NodeStack(LayoutModifierBase[] content) {
        this.content = content;
    }

    public void add(LayoutModifierBase node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
