// Stands in for Compose foundation's AnchoredDragScope: a drag moves the anchored state to an offset.
package unnamed;

public interface ScrollDispatcher {
    void dragTo(float newOffset);

    /** dragTo$default(scope, offset, velocity ...). */
    static void dispatch(ScrollDispatcher scope, float newOffset) {
        scope.dragTo(newOffset);
    }
}
