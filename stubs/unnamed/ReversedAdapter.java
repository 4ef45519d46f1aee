// Stands in for the adapter wrapper of an RTL-aware view pager: the caller's adapter (delegate),
// whose changes reach the pager's own observers.
package unnamed;

import android.database.DataSetObserver;

public class ReversedAdapter extends PageAdapter {
    public final RtlViewPager pager;
    public final PageAdapter delegate;

    public ReversedAdapter(RtlViewPager pager, PageAdapter delegate) {
        this.pager = pager;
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
