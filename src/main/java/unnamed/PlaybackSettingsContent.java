/*
 * Adapts the voice settings panel to a three-argument content slot. The panel is built once from
 * the constructor's nine values, and each invoke draws it with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Body of the "Playback Settings" card: speed, quality, sibilance and normalization. */
public final class PlaybackSettingsContent implements Function3 {
    private final VoiceSettingsContent3 panel;

    public PlaybackSettingsContent(float speed, Function1 onSpeedChange, int quality, Function1 onQualityChange, int sibilance,
            Function1 onSibilanceChange, String language, boolean advanced, Function1 onAdvancedChange) {
        this.panel = new VoiceSettingsContent3(speed, onSpeedChange, quality, onQualityChange, sibilance, onSibilanceChange, language,
                advanced, onAdvancedChange);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are dropped, and the panel always receives flags 0.
        panel.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
