/*
 * Collects compat nodes and UiNode owners, each paired by index with a LocalKey held in a parallel
 * list, and flushes them in one deferred task. scheduleInvalidation adds a TaskDispatcher with id
 * 1 to the owner's pendingTasks. When that task runs, it clears scheduled, walks each attached
 * entry with visitSubtreeIf for its key, and empties all four lists.
 */
package unnamed;

public final class DrawInvalidator {
    /**
     * Compat nodes waiting for a visit; entry i pairs with entry i of pendingNodeSets.
     */
    public ObjectList pendingNodes;
    public ObjectList pendingNodeSets;
    /**
     * UiNode owners waiting for a visit that starts from their chain head; entry i pairs with
     * entry i of pendingLayoutSets.
     */
    public ObjectList pendingLayouts;
    public ObjectList pendingLayoutSets;
    /**
     * True from scheduling until the queued task starts to run, so repeated requests in between
     * add no second task.
     */
    public boolean scheduled;
    public final OwnerView owner;

    public DrawInvalidator(OwnerView ownerView) {
        this.owner = ownerView;
    }

    // Walks the subtree below start; a branch is not descended further once a provider of the key is found.
    public static void visitSubtreeIf(LayoutModifierBase start, LocalKey key) {
        if (!start.node.attached) {
            NodeChecks.reportError("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new LayoutModifierBase[16]);
        LayoutModifierBase self = start.node;
        LayoutModifierBase firstChild = self.child;
        // Seeds the stack with the start node's child, or, when it has none, with whatever
        // addChildNodes pushes for the start node.
        if (firstChild == null) {
            NodeUtils.addChildNodes(stack, self);
        } else {
            stack.add(firstChild);
        }
        loop1: while (stack.size != 0) {
            // Popping from the end of the stack makes the walk depth first.
            LayoutModifierBase branch = (LayoutModifierBase) stack.removeAt(stack.size - 1);
            // A branch whose aggregateKindSet lacks bit 32 skips the chain scan and goes straight
            // to having its children pushed.
            if ((branch.aggregateKindSet & 32) != 0) {
                for (LayoutModifierBase current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 32) != 0) {
                        LayoutModifierBase candidate = current;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof LocalProviderNode) {
                                if (((LocalProviderNode) candidate).getProvidedValues().contains(key)) {
                                    // A provider of the key ends the whole branch: the labelled
                                    // continue skips addChildNodes, so nothing beneath that branch
                                    // is visited.
                                    continue loop1;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof DelegatingModifierNode)) {
                                LayoutModifierBase delegate = ((DelegatingModifierNode) candidate).delegate;
                                // Counts the delegates that carry bit 32. With one such delegate,
                                // it becomes the next candidate directly. With three, all three
                                // end up on pending (the first is moved there when the second is
                                // found), and candidate is cleared.
                                int i = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new LayoutModifierBase[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(pending);
                        }
                    }
                }
            }
            NodeUtils.addChildNodes(stack, branch);
        }
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        TaskDispatcher taskDispatcher = new TaskDispatcher(1, this);
        ObjectList pendingTasks = this.owner.pendingTasks;
        if (pendingTasks.contains(taskDispatcher)) {
            return;
        }
        pendingTasks.add(taskDispatcher);
    }
}
