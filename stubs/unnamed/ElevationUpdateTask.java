// Stand-in for the LaunchedEffect block of material3's FloatingActionButtonElevation that hands new elevation values
// to the animatable (FloatingActionButtonElevationAnimatable.updateElevation) and snaps it to its target.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ElevationUpdateTask implements SuspendBlock {
    private final SpringScroller animator;
    private final ElevationValues elevation;

    public ElevationUpdateTask(SpringScroller animator, ElevationValues elevation, Object completion, int arity) {
        this.animator = animator;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.setDefaultTarget(elevation.defaultElevation);
        animator.setSecondTarget(elevation.pressedElevation);
        animator.setThirdTarget(elevation.hoveredElevation);
        animator.setFourthTarget(elevation.focusedElevation);
        return animator.snap((Continuation) continuation);
    }
}
