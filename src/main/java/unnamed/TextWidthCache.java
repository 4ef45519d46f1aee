/*
 * Caches the width of a string measured with an anti-aliased TextPaint. The owner is held through
 * a weak reference.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthCache {
    public boolean dirty = true;
    public float cachedWidth;
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public WeakReference ownerRef = new WeakReference(null);
    public Callback callback;
    public final Invalidator invalidator = new Invalidator(1, this);

    public TextWidthCache(TextOwner owner) {
        this.ownerRef = new WeakReference(owner);
    }

    public final float measureWidth(String text) {
        // While dirty is false, the cached width is returned whatever text is passed. Only code
        // that sets dirty back to true makes new text get measured.
        if (!this.dirty) {
            return this.cachedWidth;
        }
        TextPaint textPaint = this.paint;
        // Null text measures as 0, and that 0 is cached like any other width.
        float width = text == null ? 0.0f : textPaint.measureText((CharSequence) text, 0, text.length());
        this.cachedWidth = width;
        if (text != null) {
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float ascent = Math.abs(fontMetrics.ascent);
        }
        this.dirty = false;
        return this.cachedWidth;
    }
}
