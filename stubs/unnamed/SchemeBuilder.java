// Stands in for androidx.compose.material3.ColorSchemeKt (lightColorScheme / darkColorScheme): the
// roles given, the baseline Material 3 tones for the ones left out (passed as 0).
package unnamed;

public final class SchemeBuilder {
    private SchemeBuilder() {
    }

    private static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
        0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
        0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7,
        0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
        0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B};
    private static final int[] DARK = {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
        0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
        0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26,
        0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
        0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC};

    public static ColorScheme lightScheme(long... args) {
        return build(LIGHT, args);
    }

    public static ColorScheme darkScheme(long... args) {
        return build(DARK, args);
    }

    /** {@code args}: the 44 roles, then the two default masks (ignored: a role passed as 0 is defaulted). */
    private static ColorScheme build(int[] baseline, long[] args) {
        long[] roles = new long[baseline.length];
        for (int i = 0; i < roles.length; i++) {
            long given = i < 44 && i < args.length ? args[i] : 0L;
            // A role passed as 0 (transparent black) gets the baseline tone here. Material 3 keeps
            // any colour that is passed and uses the default masks instead, and this stub ignores
            // those masks.
            roles[i] = given != 0L ? given : ColorValue.pack(baseline[i]);
        }
        return new ColorScheme(roles);
    }
}
