// Stand-in for the LaunchedEffect block of material3's FloatingActionButtonElevation that hands new elevation values
// to the animator.
package unnamed;

import kotlin.Unit;

public final class ElevationUpdateTask implements SuspendBlock {
    private final ElevationAnimator animator;
    private final ElevationValues elevation;
    public final int arity;

    public ElevationUpdateTask(ElevationAnimator animator, ElevationValues elevation, Object completion, int arity) {
        this.animator = animator;
        this.elevation = elevation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.update(elevation);
        return Unit.INSTANCE;
    }
}
