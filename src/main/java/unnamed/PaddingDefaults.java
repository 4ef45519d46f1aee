/*
 * Holds default button padding and minimum sizes, and builds button colour sets. resolveBounds and
 * resolveTargetBounds each compute a ButtonColors from a ColorScheme's tokens on first use and
 * store it on that scheme. scaledBounds takes the current scheme from the composer and overrides
 * the content colour of the second set.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final PaddingValues contentPadding;
    public static final PaddingValues textButtonPadding;
    public static final float MinHeight = 58;
    public static final float MinWidth = 40;

    static {
        float start = ButtonMetrics.paddingStart;
        float end = ButtonMetrics.paddingEnd;
        float vertical = 8;
        contentPadding = new PaddingValues(start, vertical, end, vertical);
        int i = 0;
        // The comparison is false for a negative or NaN end, and only then is the failure
        // reported.
        if ((end >= 0 ? 1 : 0) == 0) {
            Failures.throwIllegalArgument("Padding must be non-negative");
        }
        textButtonPadding = new PaddingValues(12, vertical, 12, vertical);
        // Both operands test vertical, which is fixed at 8 here, so this check passes.
        if (((vertical >= 0 ? 1 : 0) & (vertical >= 0 ? 1 : i)) == 0) {
            Failures.throwIllegalArgument("Padding must be non-negative");
        }
    }

    public static ButtonColors resolveBounds(ColorScheme scheme) {
        ButtonColors cached = scheme.defaultColorsCache;
        // The first call for a scheme fills defaultColorsCache; later calls return that same
        // instance even if the scheme's tokens have changed since.
        if (cached == null) {
            long container = ColorTokens.fromToken(scheme, Tokens.containerColor);
            long content = ColorTokens.fromToken(scheme, Tokens.contentColor);
            long disabledContainer = ColorTokens.fromToken(scheme, Tokens.disabledContainerColor);
            // Each disabled colour is the token colour with the token alpha applied through
            // withAlpha, which takes the alpha first.
            long fadedContainer = ColorUtils.withAlpha(Tokens.disabledContainerAlpha, disabledContainer);
            long disabledContent = ColorTokens.fromToken(scheme, Tokens.disabledContentColor);
            long fadedContent = ColorUtils.withAlpha(Tokens.disabledContentAlpha, disabledContent);
            ButtonColors colorSet = new ButtonColors(container, content, fadedContainer, fadedContent);
            scheme.defaultColorsCache = colorSet;
            return colorSet;
        }
        return cached;
    }

    public static ButtonColors resolveTargetBounds(ColorScheme scheme) {
        ButtonColors cached = scheme.textColorsCache;
        if (cached == null) {
            long clear = ColorValues.CLEAR;
            long primary = ColorTokens.fromToken(scheme, ColorSchemeKeyTokens.Primary);
            long disabledContent = ColorTokens.fromToken(scheme, Tokens.textDisabledContentColor);
            long fadedContent = ColorUtils.withAlpha(Tokens.textDisabledContentAlpha, disabledContent);
            // Container and disabled container are both CLEAR, so only the content colours differ
            // between the enabled and disabled states.
            ButtonColors colorSet = new ButtonColors(clear, primary, clear, fadedContent);
            scheme.textColorsCache = colorSet;
            return colorSet;
        }
        return cached;
    }

    public static final ButtonColors scaledBounds(long contentColor, Composer composer) {
        long unset = ColorValues.UNSPECIFIED;
        // Replaces only the content colour with contentColor; the other slots are passed as UNSET.
        return resolveTargetBounds((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).copy(unset, contentColor, unset, unset);
    }
}
