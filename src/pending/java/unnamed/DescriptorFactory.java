package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class DescriptorFactory {

    public static final String DEFAULT_PREFIX;

    static {
        DEFAULT_PREFIX = StringsKt.repeat("H", 10);
    }

    /**
     * Builds a descriptor whose placeholder content has lineCount lines joined by newlines. Both
     * modifiers are NONE.
     */
    public static final DescriptorResult createContext(Source source, DensityConverter density,
                                                       Options options, int lineCount, boolean enableWrapping) {
        String defaultContent = CollectionsKt.joinToString(RangesKt.until(0, lineCount),
                "\n", "", "", -1, "...", new Transform(28));
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(defaultContent, source,
                NoneModifier.NONE, NoneModifier.NONE, options, density, enableWrapping);
        long constraints = ColorHolder.of(0, 0, 0, 0, 15);
        return new DescriptorResult(descriptorBuilder, lineCount, 1, constraints);
    }

    public static long computeHash(Source source, DensityConverter density, Options options) {
        DescriptorResult result = createContext(source, density, options, 1, false);
        // Packs two rounded-up values into one long: the hash in the upper 32 bits, flags in the
        // lower. The mask stops a negative low int from sign-extending over the high half. For
        // example, 5 and -1 give 0x00000005FFFFFFFF.
        return (long) ViewUtilsKt.ceilToInt(result.descriptor.getHash()) << 32
                | ViewUtilsKt.ceilToInt(result.flags) & 0xFFFFFFFFL;
    }
}
