/*
 * Lets a pager show its pages in reverse order while callers keep working with logical positions.
 * setAdapter wraps any non-null adapter in a ReversedAdapter, and getAdapter unwraps it. While
 * isReversed is true, positions going in and out are mirrored as count - p - 1.
 * onRtlPropertiesChanged recomputes layoutFlag, and the flag is carried through saved instance
 * state.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

public abstract class RtlViewPager extends BasePager {
    public DirectionMode layoutDirection;
    public int layoutFlag;

    /**
     * Both static helpers return the base pager's adapter, which is the ReversedAdapter wrapper,
     * not the delegate that getAdapter returns.
     */
    public static PageAdapter superAdapterOf(RtlViewPager pager) {
        return pager.superGetAdapter();
    }

    public static PageAdapter superAdapterFor(RtlViewPager pager) {
        return pager.superGetAdapter();
    }

    @Override
    public PageAdapter getAdapter() {
        // The cast relies on the base adapter having been installed only through setAdapter below,
        // which wraps every non-null adapter.
        ReversedAdapter adapter = (ReversedAdapter) super.getAdapter();
        if (adapter == null) {
            return null;
        }
        return adapter.delegate;
    }

    @Override
    public int getCurrentItem() {
        int currentItem = super.getCurrentItem();
        PageAdapter adapter = super.getAdapter();
        if (adapter != null && isReversed()) {
            // With 5 pages, base item 0 is reported as logical item 4, and base item 4 as logical
            // item 0.
            return ((ReversedAdapter) adapter).delegate.getCount() - currentItem - 1;
        }
        return currentItem;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height, measure to the tallest child
        if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
            int maxHeight = 0;
            for (int index = 0; index < getChildCount(); index++) {
                View childAt = getChildAt(index);
                childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
                int measuredHeight = childAt.getMeasuredHeight();
                if (measuredHeight > maxHeight) {
                    maxHeight = measuredHeight;
                }
            }
            // 1073741824 is MeasureSpec.EXACTLY, so children with heights 120, 300 and 200 give
            // the pager an exact height of 300.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof PagerState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        PagerState pagerState = (PagerState) parcelable;
        // The direction flag is restored before the base pager's own state. A state of any other
        // type leaves the flag untouched.
        layoutFlag = pagerState.direction;
        super.onRestoreInstanceState(pagerState.superState);
    }

    @Override
    public final void onRtlPropertiesChanged(int direction) {
        super.onRtlPropertiesChanged(direction);
        int currentItem = 0;
        int flag = 1;
        // A direction of 1 counts as right-to-left. When layoutDirection is DirectionMode.RTL, the
        // flag is forced to 1 whatever the view direction.
        int rtlFlag = direction == 1 ? 1 : 0;
        if (layoutDirection != DirectionMode.RTL) {
            flag = rtlFlag;
        }
        if (flag != layoutFlag) {
            PageAdapter adapter = super.getAdapter();
            if (adapter != null) {
                // The logical item is read under the old flag, then remapped under the new one by
                // setCurrentItem. With 5 pages, logical item 1 sits at base 1 before the change
                // and at base 3 after it.
                currentItem = getCurrentItem();
            }
            layoutFlag = flag;
            if (adapter != null) {
                adapter.notifyChanged();
                setCurrentItem(currentItem);
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        Object creator = PagerState.CREATOR;
        int flag = this.layoutFlag;
        PagerSavedState savedState = (PagerSavedState) parcelable;
        return new PagerState(savedState, flag);
    }

    @Override
    public void setAdapter(PageAdapter adapter) {
        super.setAdapter(adapter != null ? new ReversedAdapter(this, adapter) : adapter);
        // Every new adapter starts at logical item 0, which is base item count - 1 when reversed.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        PageAdapter adapter = super.getAdapter();
        super.setCurrentItem(adapter != null && isReversed() ? ((ReversedAdapter) adapter).delegate.getCount() - item - 1 : item);
    }

    @Override
    public void setOnPageChangeListener(PageListener listener) {
        // A null listener is wrapped as well, so through this method the base pager always
        // receives a ReversedPageListener.
        super.setOnPageChangeListener(new ReversedPageListener(this, listener));
    }

    @Override
    public final void selectItem(int item, boolean smoothScroll) {
        PageAdapter adapter = super.getAdapter();
        int target = adapter != null && isReversed() ? ((ReversedAdapter) adapter).delegate.getCount() - item - 1 : item;
        populatePending = false;
        setCurrentItemInternal(target, 0, smoothScroll, false);
    }

    public final boolean isReversed() {
        return this.layoutFlag == 1;
    }

    public RtlViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private PageAdapter superGetAdapter() {
        return super.getAdapter();
    }
}
