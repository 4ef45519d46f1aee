/*
 * A composable lambda that draws a small text label. The label reads "Fast (DSP)" when the flag
 * captured at construction is set and "Natural" otherwise. It takes the theme's labelMedium style
 * and a color read from the captured state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NaturalModeComposable implements Function2 {
    public final int variant;
    public final boolean $isAdvancedEnabled;
    public final StateHolder $uiColor$delegate;

    public NaturalModeComposable(boolean isAdvancedEnabled, StateHolder uiColor, int variant) {
        this.variant = variant;
        this.$isAdvancedEnabled = isAdvancedEnabled;
        this.$uiColor$delegate = uiColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. When
        // it returns false, the group is skipped and no text is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label;
            if (this.$isAdvancedEnabled) {
                label = "Fast (DSP)";
            } else {
                label = "Natural";
            }
            TextStyleSpec style = ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).labelMedium;
            // The color state is read on every run that executes, so a later state change shows up
            // in the label.
            long color = ((ColorValue) this.$uiColor$delegate.getValue()).value;
            TextComposables.text(label, Paddings.padding(EmptyModifier.INSTANCE, 6.0f, 2.0f), color, 0L, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
