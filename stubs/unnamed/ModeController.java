// Stands in for material3's SwipeToDismissBoxState over its anchored-draggable state: the value
// the box rests at (stateSource.state), and the index of the item it belongs to.
package unnamed;

public final class ModeController {
    public final Source stateSource;
    private final int index;

    public ModeController(ModeEnum initial, int index) {
        this.stateSource = new Source(initial);
        this.index = index;
    }

    /** SwipeToDismissBoxState(initialValue, confirmValueChange), as SettleCallable makes it (no item index). */
    public ModeController(ModeEnum initial, IndexAction confirmValueChange) {
        // Drops confirmValueChange, which material3 consults before changing value.
        this(initial, -1);
    }

    public ModeEnum currentMode() {
        return (ModeEnum) stateSource.state.getValue();
    }

    public int currentIndex() {
        return index;
    }

    public static final class Source {
        public final ObservableValue state;

        Source(ModeEnum initial) {
            this.state = new ObservableValue(initial);
        }
    }
}
