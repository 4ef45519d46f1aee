package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws a surface holding a ContentBody built from all the captured state.
 */
public final class ContentLambda implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Bit 0 of changed is forwarded to shouldExecute. A low two-bit value of exactly 2 marks
        // the call as skippable, and then the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentFunction m = Modifiers.EMPTY;
            // The fixed key identifies this composable lambda across recompositions, so it must
            // stay stable.
            ContentFunction content = ComposableLambdas.composableLambda(1745356742, new ContentBody(this.leadingState, this.shape, this.colorState, this.contentColorState, this.borderState, this.elevationState, this.tonalState, this.label, this.iconState, this.enabled, this.selectedState, this.checked, this.trailingState, this.loading, this.contentDescState), composer);
            ColorScheme p = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
            // Container and content colours come from the current color scheme. The masks 6|3072
            // and 182 are changed/default flags passed through to surface unchanged.
            Surfaces.surface(
                    m,
                    null,
                    null,
                    content,
                    0.0f,
                    null,
                    StringResolver.colors(p.surfaceContainerHigh, 0L, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurface, 0L, composer, 54),
                    composer,
                    6 | 3072,
                    182);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final ActionCallback leadingState;
    public final ObservableValue shape;
    public final ActionCallback colorState;
    public final ActionCallback contentColorState;
    public final ActionCallback borderState;
    public final ActionCallback elevationState;
    public final ActionCallback tonalState;

    public final String label;

    public final ActionCallback iconState;

    public final boolean enabled;

    public final ActionCallback selectedState;

    public final boolean checked;

    public final ActionCallback trailingState;

    public final boolean loading;

    public final ActionCallback contentDescState;

    public ContentLambda(ActionCallback leadingState, ObservableValue shape, ActionCallback colorState, ActionCallback contentColorState, ActionCallback borderState, ActionCallback elevationState, ActionCallback tonalState, String label, ActionCallback iconState, boolean enabled, ActionCallback selectedState, boolean checked, ActionCallback trailingState, boolean loading, ActionCallback contentDescState) {
        this.leadingState = leadingState;
        this.shape = shape;
        this.colorState = colorState;
        this.contentColorState = contentColorState;
        this.borderState = borderState;
        this.elevationState = elevationState;
        this.tonalState = tonalState;
        this.label = label;
        this.iconState = iconState;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.checked = checked;
        this.trailingState = trailingState;
        this.loading = loading;
        this.contentDescState = contentDescState;
    }
}
