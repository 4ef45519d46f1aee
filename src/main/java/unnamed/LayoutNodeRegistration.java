/*
 * Links a layout modifier to its owning element and, when that element has a pager, registers a
 * rect callback keyed by the node's semantics id. onAttach appends the registration to any chain
 * already stored under that id, flags the node's rect entry and schedules an update. onDetach
 * undoes the back link and cancels the registration.
 */
package unnamed;

public final class LayoutNodeRegistration extends LayoutModifierBase {
    public RectRegistration registration;
    public final LayoutNodeElement owner;

    public LayoutNodeRegistration(LayoutNodeElement element) {
        this.owner = element;
    }

    @Override
    public final void onAttach() {
        LayoutNodeElement ownerElement = this.owner;
        // The back link is set even when there is no pager, so onDetach can clear it either way.
        ownerElement.node = this;
        if (ownerElement.pager != null) {
            SuspendLambdaBody callback = new SuspendLambdaBody(5, this, this.owner);
            UiNode nodeInfo = NodeUtils.requireLayoutNode(this);
            int nodeId = nodeInfo.semanticsId;
            RectManager rectManager = ((OwnerView) NodeOwners.ownerOf(nodeInfo)).getRectManager();

            RectMap callbacks = rectManager.callbacks;

            LongMap entries = callbacks.entries;
            RectRegistration newRegistration = new RectRegistration(callbacks, nodeId, this, callback);

            Object existing = entries.get(nodeId);
            // The first registration for an id becomes the head of the chain directly.
            if (existing == null) {
                existing = newRegistration;
                entries.set(nodeId, newRegistration);
            }

            // Append to the end of the chain registered under the same id
            RectRegistration last = (RectRegistration) existing;
            // Skips the walk when the new registration was just stored as head. Otherwise it
            // follows next links to the tail and appends, so registrations for one id stay in
            // attach order.
            if (last != newRegistration) {
                while (true) {
                    RectRegistration next = last.next;
                    if (next == null) break;
                    last = next;
                }
                last.next = newRegistration;
            }

            UiNode layoutNode = NodeUtils.requireLayoutNode(this.node);
            // A node whose semanticsId is -4 gets no flag update, but the manager is still marked
            // dirty and scheduled.
            if (layoutNode.semanticsId != -4) {
                ArrayTable table = rectManager.rects;

                int index = rectManager.indexOf(layoutNode);

                long[] array = (long[]) table.items;
                int entryIndex = index + 2;
                // Sets bits 63 and 60 of the word two slots past the node's index; all other bits
                // are kept.
                array[entryIndex] = array[entryIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.scheduleUpdate();

            this.registration = newRegistration;
        }
    }

    @Override
    public final void onDetach() {
        // The back link is cleared only if it still points here, so a newer node attached to the
        // same element is not unlinked.
        if (this.owner.node == this) {
            this.owner.node = null;
        }
        RectRegistration current = this.registration;
        if (current != null) {
            current.cancel();
        }
        // Cleared after cancelling, so a second detach cancels nothing.
        this.registration = null;
    }
}
