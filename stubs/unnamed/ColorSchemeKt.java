// Stands in for androidx.compose.material3.ColorSchemeKt's value of a colour token: the role's
// colour in the current scheme.
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static long getValue(ColorSchemeKeyTokens token, Composer composer) {
        return ColorTokens.resolve(token, composer);
    }
}
