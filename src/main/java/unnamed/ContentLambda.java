/*
 * Composable content lambda that draws a surface holding a ContentBody built from the fifteen
 * captured values. On each call it either skips the group, when the composer reports nothing to
 * do, or wraps a new ContentBody in a composable lambda. That lambda becomes the content of
 * Surfaces.surface, coloured from the ColorScheme read through ColorSchemeLocals.LOCAL. The
 * constructor stores the captured values, and invoke hands them to ContentBody in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 must be an Integer; unboxing a null or any other type throws.
        int changed = (Integer) p2;
        // The lowest bit of changed, and whether its low two bits equal 2, decide through the
        // composer whether to compose or skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier m = EmptyModifier.INSTANCE;
            ContentFunction content = ComposableLambdas.composableLambda(1745356742, new ContentBody(this.leadingState, this.shape, this.colorState, this.contentColorState, this.borderState, this.elevationState, this.tonalState, this.label, this.iconState, this.enabled, this.selectedState, this.checked, this.trailingState, this.loading, this.contentDescState), composer);
            // The scheme is consumed again inside the colors call; both reads use the same local.
            ColorScheme p = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
            // The surface gets the empty modifier and the content lambda, with colours from
            // StringResolver.colors built from the scheme's surfaceContainerHigh and onSurface,
            // and 0L in the other two colour positions.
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

    public final StateHolder leadingState;
    public final ObservableValue shape;
    public final StateHolder colorState;
    public final StateHolder contentColorState;
    public final StateHolder borderState;
    public final StateHolder elevationState;
    public final StateHolder tonalState;

    public final String label;

    public final StateHolder iconState;

    public final boolean enabled;

    public final StateHolder selectedState;

    public final boolean checked;

    public final StateHolder trailingState;

    public final boolean loading;

    public final StateHolder contentDescState;

    public ContentLambda(StateHolder leadingState, ObservableValue shape, StateHolder colorState, StateHolder contentColorState, StateHolder borderState, StateHolder elevationState, StateHolder tonalState, String label, StateHolder iconState, boolean enabled, StateHolder selectedState, boolean checked, StateHolder trailingState, boolean loading, StateHolder contentDescState) {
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
