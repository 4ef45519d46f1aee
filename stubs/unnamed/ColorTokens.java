// Stand-in for androidx.compose.material3.ColorSchemeKt: a colour token's value in the current scheme, and
// contentColorFor (the "on" role that goes with a container role).
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** The token's colour in the given scheme. */
    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return token.role.applyAsLong(scheme);
    }

    public static long resolve(ColorSchemeKeyTokens token, Composer composer) {
        return token.role.applyAsLong((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL));
    }

    /** A colour that is no role of the scheme gets onSurface (LocalContentColor is not kept here). */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme s = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
        long[][] pairs = {{s.primary, s.onPrimary}, {s.secondary, s.onSecondary}, {s.tertiary, s.onTertiary},
            {s.background, s.onBackground}, {s.error, s.onError}, {s.primaryContainer, s.onPrimaryContainer},
            {s.secondaryContainer, s.onSecondaryContainer}, {s.tertiaryContainer, s.onTertiaryContainer},
            {s.errorContainer, s.onErrorContainer}, {s.inverseSurface, s.inverseOnSurface}, {s.surface, s.onSurface},
            {s.surfaceVariant, s.onSurfaceVariant}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return s.onSurface;
    }
}
