// Stands in for androidx.recyclerview.widget.RecyclerView as its item decorations reach it: the
// layout manager set on it, and the decorations drawn over its children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.DecorationBase;

public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;
    private final ArrayList<DecorationBase> decorations = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** RecyclerView.LayoutManager: places the items, knows its RecyclerView. */
    public abstract static class LayoutManager {
        public RecyclerView recyclerView;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public void addItemDecoration(DecorationBase decoration) {
        decorations.add(decoration);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (DecorationBase decoration : decorations) {
            decoration.drawOverlay(canvas, this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
