// Stands in for androidx.compose.material3.ColorSchemeKt's value of a colour token: the role's
// colour in the current scheme.
package unnamed;

public final class q70 {
    private q70() {
    }

    public static long e(pl0 token, Composer composer) {
        return ColorTokens.resolve(token, composer);
    }
}
