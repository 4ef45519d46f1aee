// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration: drawOverlay is its
// onDrawOver(Canvas, RecyclerView), drawn over the list's children.
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DecorationBase {
    public void drawOverlay(Canvas c, RecyclerView parent) {
    }
}
