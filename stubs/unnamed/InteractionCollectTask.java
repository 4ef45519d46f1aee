// Stand-in for the LaunchedEffect block of material3's FloatingActionButtonElevation that collects the interaction
// source and moves the animator with each interaction.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionCollectTask implements SuspendBlock {
    private final EventSource tracker;
    private final ElevationAnimator animator;

    public InteractionCollectTask(EventSource tracker, ElevationAnimator animator, Object completion) {
        this.tracker = tracker;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return tracker.events.collect((event, c) -> {
            animator.onInteraction(event);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
