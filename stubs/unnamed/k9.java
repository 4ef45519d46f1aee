// Stands in for androidx.compose.ui.text's Api29 helper: Paint.getTextBounds on a CharSequence.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class k9 {
    private k9() {
    }

    public static void q(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
