/*
 * Lays out a padded column that holds a header row and a full-width slider. The accent state is
 * read once per invoke and tints both the optional icon and the value text. The label and value
 * take their styles from the typography set the composer provides under
 * ThemeColorSelector.colorKey. Slider moves go straight to onValueChange, using the given range
 * and steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Inside of the speed card: icon, label and value over the slider, in the accent colors (red once
 * the speed is fast).
 */
public final class SpeedSliderCard implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final VectorIcon icon;
    public final String label;
    public final StateHolder accent;
    public final String valueText;
    public final boolean fast;
    public final StateHolder inactiveTrack;

    public SpeedSliderCard(float value, Function1 onValueChange, ClosedFloatingPointRange valueRange, int steps, VectorIcon icon, String label,
            StateHolder accent, String valueText, boolean fast, StateHolder inactiveTrack) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.icon = icon;
        this.label = label;
        this.accent = accent;
        this.valueText = valueText;
        this.fast = fast;
        this.inactiveTrack = inactiveTrack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The color is unwrapped once and passed to both the icon and the value text.
        long accentColor = ((ColorValue) accent.getValue()).value;
        UiNode column = Widgets.open(composer, "Column", Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f));
        column.measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.start, composer, 0);
        UiNode header = Widgets.open(composer, "Row", SizeModifiers.FILL_MAX_WIDTH);
        // Space-between pushes the first child to the start and the last to the end. With an icon,
        // the label sits between the icon and the value; without one, the label starts the row and
        // the value ends it.
        header.measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignments.centerVertically, composer, 0);
        // Keyed 1 with an icon and 0 without, so adding or removing the icon keeps the rest of the
        // row's slots apart.
        composer.startReplaceGroup(icon != null ? 1 : 0);
        if (icon != null) {
            Icons.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), accentColor, composer, 0, 0);
        }
        composer.end(false);
        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).labelLarge, composer, 0, 0, 131070);
        TextComposables.text(valueText, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).titleSmall, composer, 0, 0, 131066);
        // Closes the header row before the slider, so the slider sits below it in the column; the
        // second close ends the column.
        Widgets.close(composer);
        Sliders.slider(value, onValueChange, SizeModifiers.FILL_MAX_WIDTH, true, valueRange, steps, null, null, composer, 0, 192);
        Widgets.close(composer);
        return Unit.INSTANCE;
    }
}
