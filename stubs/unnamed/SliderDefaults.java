// Stands in for androidx.compose.material3.SliderDefaults.Track: the track of a slider, a node
// with the slider's value and whether it is enabled (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDefaults {
    private SliderDefaults() {
    }

    public static void track(SliderState state, UiModifier modifier, boolean enabled, SliderColors colors, Function2 drawStopIndicator,
            Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        UiNode node = Widgets.open(composer, "SliderTrack", modifier);
        node.set("value", state.value);
        node.set("enabled", enabled);
        Widgets.close(composer);
    }
}
