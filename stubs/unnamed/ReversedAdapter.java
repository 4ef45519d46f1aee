// Stands in for the adapter wrapper of an RTL-aware view pager: the caller's adapter (delegate),
// whose changes reach the wrapper's own observers.
package unnamed;

import android.database.DataSetObserver;

public class ReversedAdapter extends PageAdapter {
    public final PageAdapter delegate;

    public ReversedAdapter(RtlViewPager pager, PageAdapter delegate) {
        this.delegate = delegate;
        delegate.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }
}
