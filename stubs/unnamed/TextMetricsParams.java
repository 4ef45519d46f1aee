// Stands in for androidx.core's PrecomputedTextCompat.Params, made from how a text is measured
// (paint, direction heuristic, break strategy, hyphenation) or the platform's Params on API 28+.
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsParams {
    public TextMetricsParams(PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
    }

    /**
     * The arguments are dropped here, while PrecomputedTextCompat.Params keeps them.
     */
    public TextMetricsParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
    }
}
