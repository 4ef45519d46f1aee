/*
 * Color constants for the theme, packed once when the class loads: a default purple scheme with
 * primary, secondary, tertiary, surface and surface-container roles in dark and light, and rose
 * and blue voice schemes.
 */
package unnamed;

/**
 * The app's theme colors (packed Compose colors): the default purple scheme and the female (rose)
 * and male (blue) voice schemes, light and dark.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * Each literal is 0xAARRGGBB with alpha FF, so every color is opaque; the dark variants are
     * the lighter tones, which sit on the dark surfaces.
     */
    public static final long darkPrimary = ColorValue.pack(0xFFD0BCFF);
    public static final long darkSecondary = ColorValue.pack(0xFFCCC2DC);
    public static final long darkTertiary = ColorValue.pack(0xFFEFB8C8);
    public static final long darkSurface = ColorValue.pack(0xFF141218);
    public static final long darkSurfaceContainer = ColorValue.pack(0xFF211F26);
    public static final long lightPrimary = ColorValue.pack(0xFF6750A4);
    public static final long lightSecondary = ColorValue.pack(0xFF625B71);
    public static final long lightTertiary = ColorValue.pack(0xFF7D5260);
    public static final long lightSurface = ColorValue.pack(0xFFFEF7FF);
    public static final long lightSurfaceContainer = ColorValue.pack(0xFFF3EDF7);
    /**
     * The voice schemes carry only primary and secondary, so the other roles have no rose or blue
     * constant here.
     */
    public static final long femaleDarkPrimary = ColorValue.pack(0xFFFFB1C8);
    public static final long femaleDarkSecondary = ColorValue.pack(0xFFE3BDC6);
    public static final long femaleLightPrimary = ColorValue.pack(0xFF8C4A60);
    public static final long femaleLightSecondary = ColorValue.pack(0xFF75565F);
    public static final long maleDarkPrimary = ColorValue.pack(0xFF9ECAFF);
    public static final long maleDarkSecondary = ColorValue.pack(0xFFBBC7DB);
    public static final long maleLightPrimary = ColorValue.pack(0xFF32628D);
    public static final long maleLightSecondary = ColorValue.pack(0xFF535F70);
}
