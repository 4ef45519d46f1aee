// Stands in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain, with
// the kinds it implements (kindMask; bit 8 = semantics), the kinds of itself and the nodes after it
// (aggregateKindMask), its neighbours, whether it is attached (onAttach / onDetach run as its
// layout node's chain takes it in or drops it) and the layout node it is attached to.
package unnamed;

public class LayoutModifierBase {
    public int kindMask;
    public int aggregateKindMask;
    public LayoutModifierBase parent;
    public LayoutModifierBase child;
    public boolean isAttached;
    /** Other callers' spellings of the same node data (attached, kind set, aggregate kind set), kept in step by the stubs that set them. */
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    /** The node that does the work: itself, unless delegated. */
    public LayoutModifierBase node = this;

    /** The layout node whose chain holds this node, once attached. */
    public UiNode layoutNode;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use while attached, cancelled on detach. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        // Made even while detached, unlike Compose, whose coroutineScope needs an attached owner.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    public boolean isAttached() {
        return isAttached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    void markAttached() {
        isAttached = attached = true;
        onAttach();
    }

    void markDetached() {
        onDetach();
        isAttached = attached = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
