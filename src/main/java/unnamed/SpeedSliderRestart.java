/*
 * Stores the eight arguments of one GeneralUtils.SpeedSlider call plus its changed and defaults
 * values, and repeats the call with a new composer when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** Recomposes a labelled slider with the arguments of its last call. */
public final class SpeedSliderRestart implements Function2 {
    public final String label;
    public final float value;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final String valueText;
    public final VectorIcon icon;
    /**
     * Handed back as given; the replay does not choose between the card and plain forms itself.
     */
    public final boolean cardStyle;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, unlike changed.
     */
    public final int defaults;

    public SpeedSliderRestart(String label, float value, Function1 onValueChange, ClosedFloatingPointRange valueRange, int steps, String valueText,
            VectorIcon icon, boolean cardStyle, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.valueText = valueText;
        this.icon = icon;
        this.cardStyle = cardStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 1 set on every replay, while defaults does not; the changedArg from the
        // caller is ignored.
        GeneralUtils.SpeedSlider(label, value, onValueChange, valueRange, steps, valueText, icon, cardStyle, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
