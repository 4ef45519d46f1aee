// Stands in for androidx.compose.material3.TypographyKt.LocalTypography under this name.
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final LocalKey local = TypographyLocals.LOCAL;
}
