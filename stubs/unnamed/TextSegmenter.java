// Stand-in for Compose pieces called through one static facade: DpSize packing (DensityConverter) and
// two composables restarted by ComposeLambdaWrapper kinds 10 and 11.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSegmenter {
    private TextSegmenter() {
    }

    /** A DpSize: width in the high 32 bits, height in the low 32 bits. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void renderContent(Function0 callback, ContentFunction content, Composer composer, int changed) {
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void renderAction(Icon icon, Function0 callback, Composer composer, int changed) {
    }
}
