// Stands in for androidx.viewpager.widget.PagerAdapter: the number of pages, and the observers
// told when the pages changed (notifyChanged is notifyDataSetChanged).
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class PageAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public void notifyChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }
}
