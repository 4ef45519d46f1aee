package unnamed;

public abstract class PaddingDefaults {
    public static final PaddingBox contentPadding;
    public static final PaddingBox textButtonPadding;
    public static final float MinHeight = 58;
    public static final float MinWidth = 40;

    static {
        float f = ButtonMetrics.paddingStart;
        float f2 = ButtonMetrics.paddingEnd;
        float f3 = 8;
        // Content padding: start and end from the button metrics, 8 at top and bottom.
        contentPadding = new PaddingBox(f, f3, f2, f3);
        int i = 0;
        // Checks only the end value; a negative end padding reports an error while the class
        // loads.
        if ((f2 >= 0 ? 1 : 0) == 0) {
            PaddingChecks.fail("Padding must be non-negative");
        }
        // Text buttons use 12 on the sides and 8 at top and bottom.
        textButtonPadding = new PaddingBox(12, f3, 12, f3);
        if (((f3 >= 0 ? 1 : 0) & (f3 >= 0 ? 1 : i)) == 0) {
            PaddingChecks.fail("Padding must be non-negative");
        }
    }

    /**
     * Default colours are computed once per scheme and cached on it; later calls return the cached
     * set.
     */
    public static ColorSet resolveBounds(Scheme scheme) {
        ColorSet cached = scheme.defaultColorsCache;
        if (cached == null) {
            long container = SchemeColors.fromToken(scheme, Tokens.containerColor);
            long content = SchemeColors.fromToken(scheme, Tokens.contentColor);
            long disabledContainer = SchemeColors.fromToken(scheme, Tokens.disabledContainerColor);
            // Disabled colours are the token colours with the disabled alpha applied.
            long fadedContainer = ColorValues.applyAlpha(Tokens.disabledContainerAlpha, disabledContainer);
            long disabledContent = SchemeColors.fromToken(scheme, Tokens.disabledContentColor);
            long fadedContent = ColorValues.applyAlpha(Tokens.disabledContentAlpha, disabledContent);
            ColorSet colorSet = new ColorSet(container, content, fadedContainer, fadedContent);
            scheme.defaultColorsCache = colorSet;
            return colorSet;
        }
        return cached;
    }

    public static ColorSet resolveTargetBounds(Scheme scheme) {
        ColorSet cached = scheme.textColorsCache;
        if (cached == null) {
            long clear = ColorValues.CLEAR;
            long primary = SchemeColors.fromToken(scheme, ColorKey.Primary);
            long disabledContent = SchemeColors.fromToken(scheme, Tokens.textDisabledContentColor);
            long fadedContent = ColorValues.applyAlpha(Tokens.textDisabledContentAlpha, disabledContent);
            // Text buttons use a clear container in both the enabled and disabled state.
            ColorSet colorSet = new ColorSet(clear, primary, clear, fadedContent);
            scheme.textColorsCache = colorSet;
            return colorSet;
        }
        return cached;
    }

    public static final ColorSet scaledBounds(long j, Composer composer) {
        long unset = ColorValues.UNSET;
        // Replaces only the content colour with j; the other slots are passed as UNSET.
        return resolveTargetBounds((Scheme) composer.consume(SchemeColors.LOCAL_SCHEME)).copy(unset, j, unset, unset);
    }
}
