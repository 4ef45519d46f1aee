// Stands in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey(1, () -> TypographySet.DEFAULT);
}
