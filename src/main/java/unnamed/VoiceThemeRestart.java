/*
 * Restart block for VoiceTheme: invoking it calls VoiceTheme again with the saved arguments on the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes VoiceTheme with the arguments of its last call. */
public final class VoiceThemeRestart implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final String voice;
    public final ContentFunction content;
    public final int changed;
    public final int defaults;

    public VoiceThemeRestart(boolean darkTheme, boolean dynamicColor, String voice, ContentFunction content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.voice = voice;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and the caller's flags are not used, so
        // every restart passes the same flags.
        VoiceThemeKt.VoiceTheme(darkTheme, dynamicColor, voice, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
