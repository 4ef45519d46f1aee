/*
 * Single-method contract returning a float measured from a given rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface TextRectMeasurer {
    float measure(RectF rectF);
}
