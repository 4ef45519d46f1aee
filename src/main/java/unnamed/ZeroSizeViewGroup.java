/*
 * ViewGroup that measures to zero, reports no children and ignores layout and invalidation
 * requests, while drawChildInto still lets code draw a child onto a supplied canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
    public ZeroSizeViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInto(CanvasHolder holder, View view, long drawingTime) {
        Canvas canvas = CanvasDefaults.sharedCanvas;
        // Draws onto the Android canvas inside the holder, so holder must be an
        // AndroidCanvasHolder or the cast fails.
        super.drawChild(((AndroidCanvasHolder) holder).canvas, view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward walk of the invalidation, so parents are not invalidated
        // through this group.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Together with forceLayout, this does nothing, so layout requests stop here instead of
     * reaching the parent.
     */
    @Override
    public final void requestLayout() {
    }
}
