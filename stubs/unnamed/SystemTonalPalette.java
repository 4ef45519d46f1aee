// Stands in for androidx.compose.material3.TonalPalette as dynamicTonalPalette builds it from the
// system's accent and neutral color resources (Android 12+); a tone the system does not list takes
// the nearest listed one.
package unnamed;

import android.content.Context;

public final class SystemTonalPalette {
    public final long neutral0;
    public final long neutral4;
    public final long neutral6;
    public final long neutral10;
    public final long neutral12;
    public final long neutral17;
    public final long neutral20;
    public final long neutral22;
    public final long neutral24;
    public final long neutral87;
    public final long neutral90;
    public final long neutral92;
    public final long neutral94;
    public final long neutral95;
    public final long neutral96;
    public final long neutral98;
    public final long neutral100;
    public final long neutralVariant30;
    public final long neutralVariant50;
    public final long neutralVariant60;
    public final long neutralVariant80;
    public final long primary10;
    public final long primary20;
    public final long primary30;
    public final long primary40;
    public final long primary80;
    public final long primary90;
    public final long primary100;
    public final long secondary10;
    public final long secondary20;
    public final long secondary30;
    public final long secondary40;
    public final long secondary80;
    public final long secondary90;
    public final long secondary100;
    public final long tertiary10;
    public final long tertiary20;
    public final long tertiary30;
    public final long tertiary40;
    public final long tertiary80;
    public final long tertiary90;
    public final long tertiary100;

    public SystemTonalPalette(Context context) {
        neutral0 = tone(context, "system_neutral1", 0);
        neutral4 = tone(context, "system_neutral1", 4);
        neutral6 = tone(context, "system_neutral1", 6);
        neutral10 = tone(context, "system_neutral1", 10);
        neutral12 = tone(context, "system_neutral1", 12);
        neutral17 = tone(context, "system_neutral1", 17);
        neutral20 = tone(context, "system_neutral1", 20);
        neutral22 = tone(context, "system_neutral1", 22);
        neutral24 = tone(context, "system_neutral1", 24);
        neutral87 = tone(context, "system_neutral1", 87);
        neutral90 = tone(context, "system_neutral1", 90);
        neutral92 = tone(context, "system_neutral1", 92);
        neutral94 = tone(context, "system_neutral1", 94);
        neutral95 = tone(context, "system_neutral1", 95);
        neutral96 = tone(context, "system_neutral1", 96);
        neutral98 = tone(context, "system_neutral1", 98);
        neutral100 = tone(context, "system_neutral1", 100);
        neutralVariant30 = tone(context, "system_neutral2", 30);
        neutralVariant50 = tone(context, "system_neutral2", 50);
        neutralVariant60 = tone(context, "system_neutral2", 60);
        neutralVariant80 = tone(context, "system_neutral2", 80);
        primary10 = tone(context, "system_accent1", 10);
        primary20 = tone(context, "system_accent1", 20);
        primary30 = tone(context, "system_accent1", 30);
        primary40 = tone(context, "system_accent1", 40);
        primary80 = tone(context, "system_accent1", 80);
        primary90 = tone(context, "system_accent1", 90);
        primary100 = tone(context, "system_accent1", 100);
        secondary10 = tone(context, "system_accent2", 10);
        secondary20 = tone(context, "system_accent2", 20);
        secondary30 = tone(context, "system_accent2", 30);
        secondary40 = tone(context, "system_accent2", 40);
        secondary80 = tone(context, "system_accent2", 80);
        secondary90 = tone(context, "system_accent2", 90);
        secondary100 = tone(context, "system_accent2", 100);
        tertiary10 = tone(context, "system_accent3", 10);
        tertiary20 = tone(context, "system_accent3", 20);
        tertiary30 = tone(context, "system_accent3", 30);
        tertiary40 = tone(context, "system_accent3", 40);
        tertiary80 = tone(context, "system_accent3", 80);
        tertiary90 = tone(context, "system_accent3", 90);
        tertiary100 = tone(context, "system_accent3", 100);
    }

    private static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    /** Tone t (0 dark .. 100 light) is shade (100 - t) * 10 of the system palette. */
    private static long tone(Context context, String palette, int tone) {
        // Compose derives in-between tones such as 4, 6, 17 and 98 from listed shades by changing
        // luminance. Here a tone snaps to the nearest shade, so several fields share one color.
        // Tone 4 wants 960 and gets 1000 (40 away, against 60 for 900), the same as neutral0. Tone
        // 6 wants 940 and gets 900, like neutral10. Tone 17 wants 830 and gets 800, like
        // neutral20. Tone 98 wants 20 and gets 10.
        int wanted = (100 - tone) * 10;
        int best = SHADES[0];
        for (int shade : SHADES) {
            if (Math.abs(shade - wanted) < Math.abs(best - wanted)) {
                best = shade;
            }
        }
        int id = context.getResources().getIdentifier(palette + "_" + best, "color", "android");
        return ColorValue.pack(context.getColor(id));
    }
}
