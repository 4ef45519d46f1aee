// Stand-in for androidx.compose.ui.text.SpanStyle: the colour of a text span.
package unnamed;

public final class SpanStyle {
    /** SpanStyle(color, fontSize, ..., background, textDecoration, shadow) with its defaults mask. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
