// Stands in for SuspendLambdaBody kind 5 (still pending) under the name LayoutNodeRegistration uses:
// the rect callback of a LayoutNodeElement's node. On its first layout event it drops the node's
// registration and releases whoever awaits the element's registration.
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

public final class IndexCallback implements IndexAction {
    public final int kind;
    public final LayoutNodeRegistration registration;
    public final LayoutNodeElement element;

    public IndexCallback(int kind, LayoutNodeRegistration registration, LayoutNodeElement element) {
        this.kind = kind;
        this.registration = registration;
        this.element = element;
    }

    @Override
    public Object invoke(Object input) {
        LayoutEvent event = (LayoutEvent) input;
        RectRegistration current = registration.registration;
        if (current != null) {
            current.cancel();
        }
        registration.registration = null;
        CompletableDeferred pager = element.pager;
        if (pager != null) {
            pager.complete(Unit.INSTANCE);
        }
        element.pager = null;
        return Unit.INSTANCE;
    }
}
