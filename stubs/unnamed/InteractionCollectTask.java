// Stand-in for the LaunchedEffect block of material3's FloatingActionButtonElevation that collects the interaction
// source: it keeps the interactions under way (presses, hovers, focus) and animates the elevation to the
// latest one's, or back to rest when none is left.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class InteractionCollectTask implements SuspendBlock {
    private final EventSource tracker;
    private final SpringScroller animator;

    public InteractionCollectTask(EventSource tracker, SpringScroller animator, Object completion) {
        this.tracker = tracker;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Object> interactions = new ArrayList<>();
        return tracker.events.collect((event, c) -> {
            if (event instanceof DelegateSource || event instanceof HoverInteraction.Enter || event instanceof FocusInteraction.Focus) {
                interactions.add(event);
            } else if (event instanceof ReleaseWrapper) {
                interactions.remove(((ReleaseWrapper) event).press);
            } else if (event instanceof DelegatingWrapper) {
                interactions.remove(((DelegatingWrapper) event).delegate);
            } else if (event instanceof HoverInteraction.Exit) {
                interactions.remove(((HoverInteraction.Exit) event).enter);
            } else if (event instanceof FocusInteraction.Unfocus) {
                interactions.remove(((FocusInteraction.Unfocus) event).focus);
            }
            return animator.animateTo(interactions.isEmpty() ? null : interactions.get(interactions.size() - 1), c);
        }, (Continuation) continuation);
    }
}
