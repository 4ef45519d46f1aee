/*
 * Picks a color scheme for a Compose UI tree from the selected voice, the dark-theme flag and
 * platform dynamic color, then passes it, with fixed shapes and typography, to the theme provider.
 * Six fixed schemes are built once in the static initializer from ThemeColors. VoiceTheme resolves
 * defaulted arguments, reads the voice from shared preferences when none is given, and then
 * chooses a voice palette, a system-derived dynamic scheme, or the fixed dark or light scheme, in
 * that order of precedence. It also remembers an effect object tied to the host view and dark
 * flag, and registers a restart block so that recomposition can call VoiceTheme again with the
 * resolved arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Holds the six precomputed schemes and the composable that chooses among them. Being abstract
 * with only static members, it is never instantiated.
 */
public abstract class VoiceThemeKt {

    /**
     * Fallback light scheme, used when no voice palette matches and dynamic color is off or the
     * SDK is below 31.
     */
    public static final ColorScheme LightScheme;
    /**
     * Light scheme for voices whose file name starts with "M". It differs from LightScheme only in
     * its primary and secondary colors.
     */
    public static final ColorScheme MaleLightScheme;
    /**
     * Light scheme for voices whose file name starts with "F". It shares tertiary, surface and
     * surface-container colors with LightScheme.
     */
    public static final ColorScheme FemaleLightScheme;
    /**
     * Fallback dark scheme, chosen in the same cases as LightScheme when the dark flag is set.
     */
    public static final ColorScheme DarkScheme;
    /**
     * Dark counterpart of MaleLightScheme. Only its primary and secondary colors differ from
     * DarkScheme.
     */
    public static final ColorScheme MaleDarkScheme;
    /**
     * Dark counterpart of FemaleLightScheme. Only its primary and secondary colors differ from
     * DarkScheme.
     */
    public static final ColorScheme FemaleDarkScheme;

    static {
        // The base dark colors are pulled into locals because the female and male dark schemes
        // below reuse the same tertiary, surface and surface-container values.
        long darkPrimary = ThemeColors.darkPrimary;
        long darkSecondary = ThemeColors.darkSecondary;
        long darkTertiary = ThemeColors.darkTertiary;
        long darkSurface = ThemeColors.darkSurface;
        long darkSurfaceContainer = ThemeColors.darkSurfaceContainer;
        // Only five positions carry real colors, and every other color slot is passed as 0L. The
        // same two trailing integers are passed in all six builder calls, so a new scheme should
        // copy them unchanged.
        DarkScheme = SchemeBuilder.darkScheme(darkPrimary, 0L, 0L, 0L, 0L, darkSecondary, 0L, 0L, 0L, darkTertiary, 0L, 0L, 0L,
                0L, 0L, darkSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, darkSurfaceContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073775138, 65535);
        // The light locals are reused by the female and male light schemes, so changing one here
        // changes all three light schemes.
        long lightPrimary = ThemeColors.lightPrimary;
        long lightSecondary = ThemeColors.lightSecondary;
        long lightTertiary = ThemeColors.lightTertiary;
        long lightSurface = ThemeColors.lightSurface;
        long lightSurfaceContainer = ThemeColors.lightSurfaceContainer;
        // Uses the same argument layout as DarkScheme, with lightScheme chosen so the builder
        // applies its light base.
        LightScheme = SchemeBuilder.lightScheme(lightPrimary, 0L, 0L, 0L, 0L, lightSecondary, 0L, 0L, 0L, lightTertiary, 0L, 0L, 0L,
                0L, 0L, lightSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightSurfaceContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073775138, 65535);
        // Only the primary and secondary positions take female-specific values. Tertiary and both
        // surface colors are the shared dark locals.
        FemaleDarkScheme = SchemeBuilder.darkScheme(ThemeColors.femaleDarkPrimary, 0L, 0L, 0L, 0L, ThemeColors.femaleDarkSecondary,
                0L, 0L, 0L, darkTertiary, 0L, 0L, 0L,
                0L, 0L, darkSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, darkSurfaceContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073775138, 65535);
        // Female light palette. It follows the same pattern as the female dark call, using the
        // shared light locals for everything except primary and secondary.
        FemaleLightScheme = SchemeBuilder.lightScheme(ThemeColors.femaleLightPrimary, 0L, 0L, 0L, 0L, ThemeColors.femaleLightSecondary,
                0L, 0L, 0L, lightTertiary, 0L, 0L, 0L,
                0L, 0L, lightSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightSurfaceContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073775138, 65535);
        // Male dark palette, with male primary and secondary colors over the shared dark tertiary
        // and surface values.
        MaleDarkScheme = SchemeBuilder.darkScheme(ThemeColors.maleDarkPrimary, 0L, 0L, 0L, 0L, ThemeColors.maleDarkSecondary,
                0L, 0L, 0L, darkTertiary, 0L, 0L, 0L,
                0L, 0L, darkSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, darkSurfaceContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073775138, 65535);
        // Male light palette, the last of the six. Once the static block finishes, all six fields
        // are non-null.
        MaleLightScheme = SchemeBuilder.lightScheme(ThemeColors.maleLightPrimary, 0L, 0L, 0L, 0L, ThemeColors.maleLightSecondary,
                0L, 0L, 0L, lightTertiary, 0L, 0L, 0L,
                0L, 0L, lightSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightSurfaceContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073775138, 65535);
    }

    /**
     * A composable in lowered form. The caller passes the composer along with changed and
     * defaultsMask bit sets, which it uses to skip work and fill in omitted arguments. A null
     * selectedVoice makes the function fall back to the stored preference. content is never
     * invoked directly here and is only forwarded to the theme provider.
     */
    public static final void VoiceTheme(boolean doUseDarkTheme,
                                        boolean doUseDynamicColor,
                                        String selectedVoice,
                                        ContentFunction content,
                                        Composer composer,
                                        int changed,
                                        int defaultsMask) {
        // Opens a restart group so this call can later be re-run on its own. It must be balanced
        // by the endRestartGroup call near the end on every path, including the skip path.
        composer.startRestartGroup(950725220);
        int startedFlags = changed | 0x32;
        int voiceDefault = defaultsMask & 4;
        int flags;
        String voiceName;
        if (voiceDefault != 0) {
            flags = changed | 0x1B2;
            voiceName = selectedVoice;
        } else {
            voiceName = selectedVoice;
            flags = startedFlags | (composer.changed(selectedVoice) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 0x492)) {
            composer.startDefaults();
            int dirtyFlags;
            // If bit 1 of changed is set and the stored defaults are still valid, the caller's
            // flag values are kept as passed. Otherwise every default is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = flags & ~0xE;
            } else {
                doUseDarkTheme = ThemeSupport.isSystemInDarkTheme(composer);
                dirtyFlags = flags & ~0xE;
                if (voiceDefault != 0) {
                    voiceName = null;
                }
                doUseDynamicColor = true;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalProviders.localContext);
            // The composer returns this cache object from rememberedValue when nothing has been
            // stored yet. Comparing against it detects the first composition in both remember
            // blocks.
            SlotCache empty = ComposeDefaults.cache;
            String currentVoice;
            if (voiceName == null) {
                composer.startReplaceGroup(2040937521);
                // True only when the voice was passed explicitly and the composer reported it
                // changed. For example, changed = 0 gives (0 | 0x32 | 256) & 0x380 = 256, which
                // forces a fresh preference read.
                boolean voiceChanged = (dirtyFlags & 0x380) == 256;
                // The remembered slot holds the voice string read from preferences, so later
                // recompositions reuse it without touching storage.
                Object stored = composer.rememberedValue();
                if (voiceChanged || stored == empty) {
                    // Without an explicit voice, fall back to the one stored in preferences
                    stored = context.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE).getString("selected_voice", "F3.json");
                    composer.updateRememberedValue(stored);
                }
                // The cast relies on this slot only ever holding the getString result. getString
                // may return null if the stored value is null, in which case both prefix checks
                // below fail.
                currentVoice = (String) stored;
                composer.end(false);
            } else {
                // An empty replace group is opened and closed so that the group structure stays
                // consistent no matter which branch runs.
                composer.startReplaceGroup(-1181089698);
                composer.end(false);
                currentVoice = voiceName;
            }

            // Voice files whose name starts with F or M get their own fixed palette
            ColorScheme colors;
            // substringAfterLast keeps the text after the final slash, or the whole string if
            // there is none. For example, "voices/F3.json" yields "F3.json", which starts with "F"
            // and selects the female palette. The check is case-sensitive, so "f3.json" does not
            // match.
            if (currentVoice != null && StringsKt.substringAfterLast(currentVoice, '/', currentVoice).startsWith("F")) {
                colors = doUseDarkTheme ? FemaleDarkScheme : FemaleLightScheme;
            } else if (currentVoice != null && StringsKt.substringAfterLast(currentVoice, '/', currentVoice).startsWith("M")) {
                colors = doUseDarkTheme ? MaleDarkScheme : MaleLightScheme;
            } else if (doUseDynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 31) {
                    if (doUseDarkTheme) {
                        // SDK 34 and later expose every scheme role as a separate system color
                        // resource, so each slot is read directly instead of being derived from
                        // palette tones.
                        if (sdk >= 34) {
                            long primary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                            long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_dark);
                            long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_light);
                            long secondary = ColorResources.getColor(context, android.R.color.system_secondary_dark);
                            long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_dark);
                            long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_dark);
                            long background = ColorResources.getColor(context, android.R.color.system_background_dark);
                            long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_dark);
                            long surface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                            long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_light);
                            long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                            long outline = ColorResources.getColor(context, android.R.color.system_outline_dark);
                            long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_dark);
                            // Surfaces, containers and the fixed and fixed-dim families all come
                            // straight from resources. The trailing integers differ from the
                            // static calls and from the tonal-palette branches, so they must stay
                            // paired with this argument layout.
                            colors = SchemeBuilder.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                    surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    ColorResources.getColor(context, android.R.color.system_primary_dark),
                                    inverseSurface, inverseOnSurface, outline, outlineVariant, 0L,
                                    surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                    surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                    ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                    ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                    331350016, 0);
                        } else {
                            // Before Android 14 the scheme is built from the system tonal palette
                            SystemTonalPalette platformScheme = ThemeSupport.dynamicTonalPalette(context);
                            // On SDK 31 to 33 the dark scheme uses tones from the system palette.
                            // Main colors use tone 80, their on-colors tone 20, containers tone
                            // 30, and on-containers tone 90.
                            long primary = platformScheme.primary80;
                            long onPrimary = platformScheme.primary20;
                            long primaryContainer = platformScheme.primary30;
                            long onPrimaryContainer = platformScheme.primary90;
                            long inversePrimary = platformScheme.primary40;
                            long secondary = platformScheme.secondary80;
                            long onSecondary = platformScheme.secondary20;
                            long secondaryContainer = platformScheme.secondary30;
                            long onSecondaryContainer = platformScheme.secondary90;
                            long tertiary = platformScheme.tertiary80;
                            long onTertiary = platformScheme.tertiary20;
                            long tertiaryContainer = platformScheme.tertiary30;
                            long onTertiaryContainer = platformScheme.tertiary90;
                            // Neutral tone 6 serves as the background, and the builder call also
                            // reuses it for the surface and one later slot.
                            long background = platformScheme.neutral6;
                            long onBackground = platformScheme.neutral90;
                            long surfaceVariant = platformScheme.neutralVariant30;
                            // Arguments follow the same positional order as the SDK 34 dark call.
                            // Missing roles are filled from palette tones, for example neutral 24,
                            // 12, 17, 22, 10 and 4 for the surface-brightness and container slots.
                            colors = SchemeBuilder.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                    background, onBackground, surfaceVariant, platformScheme.neutralVariant80, primary,
                                    onBackground, platformScheme.neutral20, platformScheme.neutralVariant60, surfaceVariant,
                                    platformScheme.neutral0, platformScheme.neutral24, platformScheme.neutral12,
                                    platformScheme.neutral17, platformScheme.neutral22, platformScheme.neutral10,
                                    platformScheme.neutral4, background, onPrimaryContainer, primary,
                                    platformScheme.primary10, primaryContainer, onSecondaryContainer, secondary,
                                    platformScheme.secondary10, secondaryContainer, onTertiaryContainer, tertiary,
                                    platformScheme.tertiary10, tertiaryContainer, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        long primary = ColorResources.getColor(context, android.R.color.system_primary_light);
                        long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_light);
                        long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                        long secondary = ColorResources.getColor(context, android.R.color.system_secondary_light);
                        long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_light);
                        long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_light);
                        long background = ColorResources.getColor(context, android.R.color.system_background_light);
                        long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_light);
                        long surface = ColorResources.getColor(context, android.R.color.system_surface_light);
                        long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                        long outline = ColorResources.getColor(context, android.R.color.system_outline_light);
                        long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_light);
                        // Uses the same layout and trailing integers as the SDK 34 dark call. Only
                        // the light resource variants and lightScheme differ.
                        colors = SchemeBuilder.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                surface, onSurface, surfaceVariant, onSurfaceVariant,
                                ColorResources.getColor(context, android.R.color.system_primary_light),
                                inverseSurface, inverseOnSurface, outline, outlineVariant, 0L,
                                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // On SDK 31 to 33 the light scheme inverts the dark tone mapping. Main
                        // colors use tone 40, on-colors tone 100, containers tone 90, and
                        // on-containers tone 10.
                        SystemTonalPalette platformScheme = ThemeSupport.dynamicTonalPalette(context);
                        long primary = platformScheme.primary40;
                        long onPrimary = platformScheme.primary100;
                        long primaryContainer = platformScheme.primary90;
                        long onPrimaryContainer = platformScheme.primary10;
                        long inversePrimary = platformScheme.primary80;
                        long secondary = platformScheme.secondary40;
                        long onSecondary = platformScheme.secondary100;
                        long secondaryContainer = platformScheme.secondary90;
                        long onSecondaryContainer = platformScheme.secondary10;
                        long tertiary = platformScheme.tertiary40;
                        long onTertiary = platformScheme.tertiary100;
                        long tertiaryContainer = platformScheme.tertiary90;
                        long onTertiaryContainer = platformScheme.tertiary10;
                        // Neutral tone 98 serves as both the background and the surface, matching
                        // the dark branch's reuse of neutral 6.
                        long background = platformScheme.neutral98;
                        long onBackground = platformScheme.neutral10;
                        long surfaceVariant = platformScheme.neutral90;
                        long onSurfaceVariant = platformScheme.neutralVariant30;
                        long inverseSurface = platformScheme.neutral20;
                        long inverseOnSurface = platformScheme.neutral95;
                        long outline = platformScheme.neutralVariant50;
                        long outlineVariant = platformScheme.neutralVariant80;
                        // In the SDK 34 calls this position receives 0L, but here it is filled
                        // from neutral tone 0.
                        long neutral0 = platformScheme.neutral0;
                        long surfaceDim = platformScheme.neutral87;
                        // Container slots use neutral tones 94, 92, 90, 96 and 100. The fixed
                        // families are built from tones 90, 80, 10 and 30 of each accent palette.
                        colors = SchemeBuilder.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                                inverseOnSurface, outline, outlineVariant, neutral0, background,
                                platformScheme.neutral94, platformScheme.neutral92, surfaceVariant,
                                platformScheme.neutral96, platformScheme.neutral100, surfaceDim, primaryContainer,
                                inversePrimary, onPrimaryContainer, platformScheme.primary30, secondaryContainer,
                                platformScheme.secondary80, onSecondaryContainer, platformScheme.secondary30,
                                tertiaryContainer, platformScheme.tertiary80, onTertiaryContainer,
                                platformScheme.tertiary30, 62914560, 0);
                    }
                } else {
                    // On SDKs below 31 dynamic color is unavailable, so the choice falls back to
                    // the fixed scheme matching the resolved dark flag.
                    colors = doUseDarkTheme ? DarkScheme : LightScheme;
                }
            } else {
                // Reached when dynamic color is off and no voice palette matched.
                colors = doUseDarkTheme ? DarkScheme : LightScheme;
            }
            // The host view is needed both for the edit-mode check and as a key of the remembered
            // effect.
            View view = (View) composer.consume(LocalProviders.localView);
            // Android reports edit mode while a layout is rendered by development tools. In that
            // case the effect is skipped, and only an empty group is recorded to keep the
            // structure aligned.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(2041799259);
                // A non-short-circuit OR ensures both changed calls always run, so the composer
                // records both inputs on every pass.
                boolean invalid = composer.changedInstance(view) | composer.changed(doUseDarkTheme);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    // A new effect object is created only when the view instance or the dark flag
                    // changes. Otherwise the remembered one is reused.
                    effect = new SystemBarEffect(view, doUseDarkTheme);
                    composer.updateRememberedValue(effect);
                }
                // The effect is handed to sideEffect, which schedules it after composition, so it
                // runs after each successful recomposition of this group.
                Effects.sideEffect((Function0) effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2042140414);
                composer.end(false);
            }
            // The chosen scheme, shared shapes and typography, and the caller's content are all
            // passed on. The 3072 flags value is passed unchanged.
            ThemeProvider.applyTheme(colors, ThemeShapes.shapes, ThemeTypography.typography, content, composer, 3072);
        } else {
            // Skips the body and reuses what the previous composition recorded for this group.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can trigger a re-run. In that
        // case no restart block is stored.
        if (endRestartGroup != null) {
            // The block captures the resolved flags and voiceName, which is null after defaulting,
            // along with the original changed and defaultsMask values, so that a restart repeats
            // the same default resolution.
            VoiceThemeRestart block = new VoiceThemeRestart(doUseDarkTheme, doUseDynamicColor, voiceName, content, changed, defaultsMask);
            endRestartGroup.block = block;
        }
    }
}
