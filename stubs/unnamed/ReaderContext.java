// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ReaderContext extends ArrayList<Object> {
    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        Recomposer.stateChanged();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> items) {
        boolean added = super.addAll(items);
        Recomposer.stateChanged();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Recomposer.stateChanged();
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        Recomposer.stateChanged();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.stateChanged();
    }
}
