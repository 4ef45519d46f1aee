/*
 * Draws debug keyline marks over a carousel RecyclerView. The constructor prepares one shared
 * paint. Each drawOverlay pass takes the stroke width from a dimension resource, then goes through
 * the keyline list. For each keyline it resets the colour and draws one line across the carousel's
 * cross axis, spanning the parent edges reported by the layout manager's orientation helper.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.evsavio.supertonic.tts.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselKeylineDecoration extends DecorationBase {
    /**
     * The wrapper rejects additions through this field, and drawOverlay draws one line per entry
     * it holds.
     */
    public final List keylines = Collections.unmodifiableList(new ArrayList());
    /**
     * One paint is shared by every line and changed in place on each pass, so its colour and width
     * always reflect the latest pass.
     */
    public final Paint linePaint;
    private static final int LINE_COLOR = -65281;

    public CarouselKeylineDecoration() {
        Paint paint = new Paint();
        this.linePaint = paint;
        // This width only holds until the first drawOverlay pass, which replaces it with the
        // resource dimension.
        paint.setStrokeWidth(5.0f);
        paint.setColor(LINE_COLOR);
    }

    @Override
    public final void drawOverlay(Canvas c, RecyclerView parent) {
        int linePaintColor;
        // The width is read from resources on every pass, so it follows the current density and
        // configuration.
        float width = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.linePaint.setStrokeWidth(width);
        for (CarouselKeyline keyline : (List<CarouselKeyline>) this.keylines) {
            Paint paint = this.linePaint;
            int blendDefault = ColorBlend.DEFAULT;
            // The second colour's weight is 0, so f is 1 and each blended channel is LINE_COLOR's
            // own channel, e.g. alpha = alpha(LINE_COLOR) * 1 + alpha(other) * 0.
            float f = 1 - 0.0f;
            linePaintColor = Color.argb((int) ((Color.alpha(LINE_COLOR) * f) + (Color.alpha(-16776961) * 0.0f)), (int) ((Color.red(LINE_COLOR) * f) + (Color.red(-16776961) * 0.0f)), (int) ((Color.green(LINE_COLOR) * f) + (Color.green(-16776961) * 0.0f)), (int) ((Color.blue(LINE_COLOR) * f) + (Color.blue(-16776961) * 0.0f)));
            paint.setColor(linePaintColor);
            // The cast requires a CarouselLayoutManager. Any other layout manager makes this line
            // throw ClassCastException.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                float keylineStart = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentTop();
                float keylineEnd = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentBottom();
                // A horizontal carousel gets a vertical line at x = 0 running from the parent's
                // top edge to its bottom edge.
                c.drawLine(0.0f, keylineStart, 0.0f, keylineEnd, paint);
            } else {
                // A vertical carousel gets a horizontal line at y = 0 running from the parent's
                // left edge to its right edge.
                c.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentLeft(), 0.0f, ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentRight(), 0.0f, paint);
            }
        }
    }
}
