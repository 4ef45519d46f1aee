// Stands in for androidx.viewpager.widget.ViewPager as RtlViewPager extends it: an adapter's pages,
// the current one (a change is told to the page listener), its state saved and restored with the
// view, and children laid out over the whole pager. selectItem is setCurrentItem(item, smooth).
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BasePager extends ViewGroup {
    private PageAdapter adapter;
    private int currentItem;
    private PageListener listener;
    public boolean populatePending;

    public BasePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        populatePending = false;
        setCurrentItemInternal(item, 0, false, false);
    }

    public void selectItem(int item, boolean smoothScroll) {
        populatePending = false;
        setCurrentItemInternal(item, 0, smoothScroll, false);
    }

    /** No scrolling here: the page is switched at once, whether smooth or not. */
    public void setCurrentItemInternal(int item, int velocity, boolean smoothScroll, boolean always) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        // With always set, an unchanged item still goes to onPageSelected, unlike ViewPager, which
        // tells the listener only of a change.
        if (item == currentItem && !always) {
            return;
        }
        currentItem = item;
        if (listener != null) {
            listener.onPageSelected(item);
        }
        requestLayout();
    }

    public void setOnPageChangeListener(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return new PagerSavedState(super.onSaveInstanceState(), currentItem);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof PagerSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        PagerSavedState saved = (PagerSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Stored unclamped and untold, unlike ViewPager, which with an adapter restores its state
        // and moves there.
        currentItem = saved.position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Pages overlap, unlike ViewPager's, which sit side by side.
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
