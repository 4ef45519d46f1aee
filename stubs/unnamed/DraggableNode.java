// Stands in for Compose foundation's DraggableNode: as a scrollable uses it, a dragging flag, the
// scroll position the drag moves and the drag logic turning each drag delta into a scroll amount,
// the drag-stopped callback and the reversed-direction flag ProcessingCoroutine kind 5 reads; as
// Modifier.draggable's element (NodeElement) makes and updates it, its state, enabled, whether a
// drag starts at once and the drag-started callback. No pointer events reach it here, so an update has no pointer input to
// restart.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DraggableNode extends LayoutModifierBase {
    public final ObservableValue isDragging = new ObservableValue(false);
    public final ScrollPosition scrollState;
    public final Function1<Float, Float> dragLogic;
    public Function3<Object, Object, Object, Object> onDragStopped = DraggableDefaults.defaultHandler;
    public boolean reverseDirection;
    public NodeSource state;
    public boolean startDragImmediately;
    public Function3 onDragStarted;

    public DraggableNode(ScrollPosition scrollState, Function1<Float, Float> dragLogic) {
        this.scrollState = scrollState;
        this.dragLogic = dragLogic;
    }

    public DraggableNode(Function1 canDrag, boolean enabled, EventSource interactionSource, Orientation orientation) {
        this(null, null);
        reconfigure(canDrag, enabled, interactionSource, orientation, false);
    }

    public void reconfigure(Function1 canDrag, boolean enabled, EventSource interactionSource, Orientation orientation, boolean resetPointerInput) {
    }
}
