/*
 * Measures a text style by laying out placeholder text: createContext builds a paragraph of
 * lineCount lines, and computeHash lays out one line and packs its width and height into a long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class DescriptorFactory {

    public static final String DEFAULT_PREFIX;

    static {
        DEFAULT_PREFIX = StringsKt.repeat("H", 10);
    }

    public static final TextParagraph createContext(TextStyleSpec source, DensityConverter density,
                                                       FontResolver options, int lineCount, boolean enableWrapping) {
        // Text for each index 0 until lineCount comes from Transform, joined by newlines; limit -1
        // means nothing is cut, so "..." never appears.
        String defaultContent = CollectionsKt.joinToString(RangesKt.until(0, lineCount),
                "\n", "", "", -1, "...", new Transform(28));
        ParagraphIntrinsics descriptorBuilder = new ParagraphIntrinsics(defaultContent, source,
                NoneModifier.INSTANCE, NoneModifier.INSTANCE, options, density, enableWrapping);
        long constraints = Constraints.of(0, 0, 0, 0, 15);
        return new TextParagraph(descriptorBuilder, lineCount, 1, constraints);
    }

    public static long computeHash(TextStyleSpec source, DensityConverter density, FontResolver options) {
        TextParagraph result = createContext(source, density, options, 1, false);
        // Width goes in the high 32 bits and masked height in the low 32, e.g. 12.3 and 20.0 give
        // (13L << 32) | 20.
        return (long) ViewUtilsKt.ceilToInt(result.intrinsics.getMinIntrinsicWidth()) << 32
                | ViewUtilsKt.ceilToInt(result.height) & 0xFFFFFFFFL;
    }
}
