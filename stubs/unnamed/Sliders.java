// Stands in for androidx.compose.material3.SliderKt (Slider): a node holding the value; sliding
// hands the new value (clamped to the range) to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Composer composer, int changed, int defaults) {
        UiNode node = Widgets.open(composer, "Slider", Widgets.isDefault(defaults, 2) ? null : modifier);
        node.set("value", value);
        node.set("enabled", Widgets.isDefault(defaults, 3) || enabled);
        float min = (Float) valueRange.getStart();
        float max = (Float) valueRange.getEndInclusive();
        // Steps and onValueChangeFinished are ignored, so values never snap to steps as in
        // Material's Slider.
        node.set("onValueChange", (Function1) v -> onValueChange.invoke(Math.max(min, Math.min(max, ((Number) v).floatValue()))));
        Widgets.close(composer);
    }
}
