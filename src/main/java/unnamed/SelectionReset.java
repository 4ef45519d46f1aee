/*
 * Callback that edits a selection list against an observable holder. Which edit it makes depends
 * on kind. Kind 0 clears the list and stores false. Kind 1 toggles between an empty list and a
 * full copy of the holder's list. Any other kind publishes a snapshot of the list's items into the
 * holder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionReset implements Function0 {
    public final int kind;
    public final ReaderContext list;
    public final ObservableValue stateHolder;

    public SelectionReset(int kind, ObservableValue stateHolder, ReaderContext list) {
        this.kind = kind;
        this.list = list;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservableValue stateHolder = this.stateHolder;
        ReaderContext list = this.list;

        switch (kind) {
            // Here the holder is treated as a Boolean flag. Other kinds treat it as a List, so a
            // holder is tied to its kind.
            case 0:
                list.clear();
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Only sizes are compared, not contents. With a holder of 5 items, a list of 5 is
                // cleared, while a list of 2 becomes all 5 items.
                if (list.size() == ((List) stateHolder.getValue()).size()) {
                    list.clear();
                } else {
                    list.clear();
                    list.addAll((List) stateHolder.getValue());
                }
                return unit;
            default:
                // Fails with NullPointerException on a null list before the snapshot is taken.
                list.getClass();
                stateHolder.setValue(BaseList.snapshotOf(list).items);
                return unit;
        }
    }
}
