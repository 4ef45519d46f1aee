// Stands in for the page listener wrapper of an RTL-aware view pager: the caller hears logical
// positions, mirrored back while the pager is reversed.
package unnamed;

public final class ReversedPageListener implements PageListener {
    private final RtlViewPager pager;
    private final PageListener listener;

    public ReversedPageListener(RtlViewPager pager, PageListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public void onPageSelected(int position) {
        if (listener == null) {
            return;
        }
        PageAdapter adapter = RtlViewPager.superAdapterOf(pager);
        listener.onPageSelected(adapter != null && pager.isReversed() ? adapter.getCount() - position - 1 : position);
    }
}
