// Stands in for Compose foundation's drag-scroll suspend lambda (scroll(priority) { forEachDelta
// { scrollBy(it) } }): each drag delta goes through the drag logic and moves the scroll position.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollBlock implements Function2<Object, Object, Object> {
    private final ScrollPosition scrollState;
    private final DragInput input;
    private final Function1<Float, Float> dragLogic;

    public ScrollBlock(MutationPriority priority, ScrollPosition scrollState, DragInput input, Function1<Float, Float> dragLogic, Continuation completion) {
        this.scrollState = scrollState;
        this.input = input;
        this.dragLogic = dragLogic;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (input != null) {
            for (float delta : input.deltas) {
                float amount = dragLogic.invoke(delta);
                // Unclamped, rounded per delta; ScrollState clamps to 0..maxValue.
                scrollState.value.setIntValue(scrollState.value.getIntValue() + Math.round(amount));
            }
        }
        return Unit.INSTANCE;
    }
}
