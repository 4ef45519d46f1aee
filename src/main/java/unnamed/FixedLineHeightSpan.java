package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // A line with no vertical extent is left unchanged, which also avoids dividing by zero
        // below.
        if (currentHeight <= 0) {
            return;
        }
        // Example: height 20.3 rounds up to 21. With ascent -16 and descent 4 (height 20), descent
        // becomes ceil(4 × 1.05) = 5 and ascent becomes 5 − 21 = −16.
        int iCeil = (int) ((float) Math.ceil(this.height));
        // scale the descent by the same ratio as the whole line, the ascent takes the rest
        int iCeil2 = (int) Math.ceil((double) fm.descent * (iCeil * 1.0f / currentHeight));
        fm.descent = iCeil2;
        fm.ascent = iCeil2 - iCeil;
    }
}
