// Stands in for androidx.compose.foundation.ClickableKt.clickable$default with an interaction
// source and indication (a ripple: RippleIndication) (see ClickModifiers): the node gets the
// click action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static UiModifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // interactionSource, indication and defaults are ignored here, while Compose draws the
        // indication for presses.
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick);
    }
}
