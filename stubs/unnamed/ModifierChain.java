// Stands in for androidx.compose.ui.node.NodeChain: the modifier nodes of a layout node, linked
// from head to tail (the tail is always there). Setting a modifier on the layout node runs its
// node elements through apply (between beginUpdate and endUpdate): a node is kept for an element
// of the same class at the same place (updated unless the elements are equal), made for a new one,
// and detached when its element is gone.
package unnamed;

import java.util.ArrayList;

public final class ModifierChain {
    public LayoutModifierBase head;
    public final TailNode tail = new TailNode();
    private ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    private ArrayList<LayoutModifierBase> nodes = new ArrayList<>();
    private ArrayList<ModifierNodeElement> nextElements;
    private ArrayList<LayoutModifierBase> nextNodes;

    public ModifierChain() {
        head = tail;
    }

    /** Puts a node in front of the chain and brings the aggregate kinds up to date. */
    public void prepend(LayoutModifierBase node) {
        node.child = head;
        head.parent = node;
        head = node;
        for (LayoutModifierBase n = tail; n != null; n = n.parent) {
            n.aggregateKindMask = n.kindMask | (n.child == null ? 0 : n.child.aggregateKindMask);
            n.aggregateKindSet = n.kindSet | (n.child == null ? 0 : n.child.aggregateKindSet);
        }
    }

    public void beginUpdate() {
        nextElements = new ArrayList<>();
        nextNodes = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public void apply(ModifierNodeElement element) {
        int i = nextNodes.size();
        LayoutModifierBase node;
        // Nodes match elements by position only, not by the list diff NodeChain runs, so an
        // element inserted ahead can cause later nodes to be made anew.
        if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
            node = nodes.get(i);
            if (!element.equals(elements.get(i))) {
                element.update(node);
            }
        } else {
            node = element.create();
        }
        nextElements.add(element);
        nextNodes.add(node);
    }

    /** Links the nodes of the elements applied since beginUpdate, detaching the dropped ones and attaching the new ones. */
    public void endUpdate(UiNode owner) {
        for (LayoutModifierBase old : nodes) {
            if (!nextNodes.contains(old)) {
                old.markDetached();
            }
        }
        elements = nextElements;
        nodes = nextNodes;
        head = tail;
        tail.parent = null;
        tail.aggregateKindMask = tail.kindMask;
        tail.aggregateKindSet = tail.kindSet;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            prepend(nodes.get(i));
        }
        head.parent = null;
        for (LayoutModifierBase node : nodes) {
            if (!node.attached) {
                node.layoutNode = owner;
                node.markAttached();
            }
        }
    }
}
