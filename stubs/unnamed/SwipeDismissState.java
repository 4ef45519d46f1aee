// Stands in for the swipe-to-dismiss state of a Material dismissible view: its horizontal offset
// and whether it is shown.
package unnamed;

public final class SwipeDismissState {
    public final AnimatedFloat offsetAnim = new AnimatedFloat(0.0f);
    public final Visibility visibility = new Visibility();

    public static final class Visibility {
        public final ObservableValue state = new ObservableValue(true);
    }
}
