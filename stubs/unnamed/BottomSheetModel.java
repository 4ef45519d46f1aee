// Stands in for androidx.compose.material3.SheetState: a bottom sheet's anchored state (its current
// position and the check a move must pass).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomSheetModel {
    public final AnchoredState anchoredState;

    public BottomSheetModel(SheetPosition initial, Function1 confirmValueChange) {
        this.anchoredState = new AnchoredState(initial, confirmValueChange);
    }

    /** AnchoredDraggableState: the current anchor and the veto on moves. */
    public static final class AnchoredState {
        public final ObservableValue currentValue;
        public final Function1 confirmValueChange;

        AnchoredState(SheetPosition initial, Function1 confirmValueChange) {
            this.currentValue = new ObservableValue(initial);
            this.confirmValueChange = confirmValueChange;
        }
    }
}
