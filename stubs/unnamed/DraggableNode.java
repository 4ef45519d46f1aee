// Stands in for Compose foundation's DraggableNode as a scrollable uses it: a dragging flag, the
// scroll position the drag moves and the drag logic turning each drag delta into a scroll amount.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggableNode {
    public final ObservableValue isDragging = new ObservableValue(false);
    public final ScrollPosition scrollState;
    public final Function1<Float, Float> dragLogic;

    public DraggableNode(ScrollPosition scrollState, Function1<Float, Float> dragLogic) {
        this.scrollState = scrollState;
        this.dragLogic = dragLogic;
    }
}
