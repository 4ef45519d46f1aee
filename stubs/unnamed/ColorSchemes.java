// Stands in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// ImageInfoContent gives it; ColorSchemeLocals holds the key.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final LocalKey local = ColorSchemeLocals.LOCAL;
}
