// Stands in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey(1, () -> SchemeBuilder.lightScheme());
}
