// Stands in for androidx.recyclerview.widget.RecyclerView as its item decorations reach it: its
// layout manager (none is set here).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    /** RecyclerView.LayoutManager: places the items, knows its RecyclerView. */
    public abstract static class LayoutManager {
        public RecyclerView recyclerView;
    }

    /**
     * Always null: unlike the library, there is no setter.
     */
    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
