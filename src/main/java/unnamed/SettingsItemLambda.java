/*
 * Adapts a three-argument callback into a slider track: it casts the slider state, composer and
 * change flags and hands them to SliderDefaults.track with the stored selected flag and colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsItemLambda implements Function3 {
    public final boolean selected;
    public final SliderColors callback;

    public SettingsItemLambda(boolean selected, SliderColors callback) {
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        SliderState it = (SliderState) scopeValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // Only the 0xe bits of the incoming flags pass through, joined with the fixed 0x6000000.
        SliderDefaults.track(it, null, this.selected, this.callback, null, null, 0.0f, 0.0f, composer, (intValue & 0xe) | 0x6000000);
        return Unit.INSTANCE;
    }
}
