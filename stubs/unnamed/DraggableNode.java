// Stands in for Compose foundation's DraggableNode as a scrollable uses it: a dragging flag, the
// scroll position the drag moves and the drag logic turning each drag delta into a scroll amount;
// the drag-stopped callback and the reversed-direction flag ProcessingCoroutine kind 5 reads.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DraggableNode {
    public final ObservableValue isDragging = new ObservableValue(false);
    public final ScrollPosition scrollState;
    public final Function1<Float, Float> dragLogic;
    public Function3<Object, Object, Object, Object> onDragStopped = DraggableDefaults.defaultHandler;
    public boolean reverseDirection;

    public DraggableNode(ScrollPosition scrollState, Function1<Float, Float> dragLogic) {
        this.scrollState = scrollState;
        this.dragLogic = dragLogic;
    }
}
